/*
 * Declares SalespersonRepository, a type with no members that SalespersonRepositoryImpl
 * implements.
 */
package com.seldavik.quotationpro.data.repository.salesperson

interface SalespersonRepository
