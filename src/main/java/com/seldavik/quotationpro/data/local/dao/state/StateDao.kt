package com.seldavik.quotationpro.data.local.dao.state

import androidx.room.Dao

@Dao
interface StateDao
