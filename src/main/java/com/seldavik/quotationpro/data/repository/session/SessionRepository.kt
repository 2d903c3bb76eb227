/*
 * Declares SessionRepository, a type with no members that SessionRepositoryImpl implements.
 */
package com.seldavik.quotationpro.data.repository.session

interface SessionRepository
