package com.seldavik.quotationpro.data.repository.settings

interface SettingsRepository
