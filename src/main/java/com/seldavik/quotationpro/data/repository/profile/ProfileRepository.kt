/*
 * Declares ProfileRepository, a type with no members that ProfileRepositoryImpl implements.
 */
package com.seldavik.quotationpro.data.repository.profile

interface ProfileRepository
