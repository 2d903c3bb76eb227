package com.seldavik.quotationpro.data.repository.app

interface AppRepository
