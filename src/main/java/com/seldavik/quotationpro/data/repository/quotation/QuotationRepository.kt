/*
 * Declares QuotationRepository, a type with no members that QuotationRepositoryImpl implements.
 */
package com.seldavik.quotationpro.data.repository.quotation

interface QuotationRepository
