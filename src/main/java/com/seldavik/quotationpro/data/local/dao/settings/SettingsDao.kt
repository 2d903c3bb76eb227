package com.seldavik.quotationpro.data.local.dao.settings

import androidx.room.Dao

/**
 * DAO of a screen outside the inventory slice; AppDatabase and the DI modules name it, and
 * nothing in this slice queries it.
 */
@Dao
interface SettingsDao
