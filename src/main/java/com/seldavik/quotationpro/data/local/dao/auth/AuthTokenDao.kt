/*
 * Room DAO of the auth_token table, with only BaseDao's replace-on-conflict writes.
 */
package com.seldavik.quotationpro.data.local.dao.auth

import androidx.room.Dao
import com.seldavik.quotationpro.data.local.dao.BaseDao
import com.seldavik.quotationpro.data.model.local.auth.AuthTokenEntity

@Dao
interface AuthTokenDao : BaseDao<AuthTokenEntity>
