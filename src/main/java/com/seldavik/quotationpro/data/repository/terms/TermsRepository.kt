/*
 * Declares TermsRepository, a type with no members that TermsRepositoryImpl implements.
 */
package com.seldavik.quotationpro.data.repository.terms

interface TermsRepository
