package com.seldavik.quotationpro.data.repository.category

interface CategoryRepository
