/*
 * Builds the delivery note repository from a context, a remote delivery note service, DAOs for
 * delivery notes, customers and auth users, a cache manager and a session manager.
 */
package com.seldavik.quotationpro.data.repository.delivery_note

import android.content.Context
import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.dao.auth.AuthUserDao
import com.seldavik.quotationpro.data.local.dao.customer.CustomerDao
import com.seldavik.quotationpro.data.local.dao.delivery_note.DeliveryNoteDao
import com.seldavik.quotationpro.data.remote.delivery_note.DeliveryNoteService
import com.seldavik.quotationpro.ui.session.SessionManager

/**
 * Has no methods, so none of these private constructor properties is read anywhere in this class.
 */
class DeliveryNoteRepositoryImpl(
    private val appContext: Context,
    private val deliveryNoteService: DeliveryNoteService,
    private val deliveryNoteDao: DeliveryNoteDao,
    private val customerDao: CustomerDao,
    private val cacheManager: CacheManager,
    private val authUserDao: AuthUserDao,
    private val sessionManager: SessionManager
) : DeliveryNoteRepository
