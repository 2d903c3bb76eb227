/*
 * Declares InvoiceRepository, a type with no members that InvoiceRepositoryImpl implements.
 */
package com.seldavik.quotationpro.data.repository.invoice

interface InvoiceRepository
