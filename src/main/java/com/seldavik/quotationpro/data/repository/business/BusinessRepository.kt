package com.seldavik.quotationpro.data.repository.business

interface BusinessRepository
