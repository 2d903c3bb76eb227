/*
 * Declares BudgetRepository, a type with no members that BudgetRepositoryImpl implements.
 */
package com.seldavik.quotationpro.data.repository.budget

interface BudgetRepository
