/*
 * Declares DeliveryNoteRepository, a type with no members that DeliveryNoteRepositoryImpl
 * implements.
 */
package com.seldavik.quotationpro.data.repository.delivery_note

interface DeliveryNoteRepository
