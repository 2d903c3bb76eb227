/*
 * Declares CustomerRepository, a type with no members that CustomerRepositoryImpl implements.
 */
package com.seldavik.quotationpro.data.repository.customer

interface CustomerRepository
