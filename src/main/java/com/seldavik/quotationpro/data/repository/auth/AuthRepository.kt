/*
 * Marker interface for the sign-in data layer; it declares no members.
 */
package com.seldavik.quotationpro.data.repository.auth

interface AuthRepository
