/*
 * Serializable holder for a business, its subscription plans keyed by Int, and settings maps keyed
 * by String, one map per area such as app, each document type, sales user and inventory.
 */
package com.seldavik.quotationpro.data.model.local.business

import com.seldavik.quotationpro.data.model.local.subscription.SubscriptionPlanEntity
import java.io.Serializable

/**
 * Every property is a nullable var that defaults to null, so an instance can be filled in piece by
 * piece; the data class copy() shares the same map objects.
 */
data class SettingsMap (
    var appSettingsMap: HashMap<String, BusinessSettingsEntity>? = null,
    var quotationSettingsMap: Map<String, BusinessSettingsEntity>? = null,
    var purchaseOrderSettingsMap: Map<String, BusinessSettingsEntity>? = null,
    var invoiceSettingsMap: Map<String, BusinessSettingsEntity>? = null,
    var deliveryNoteSettingsMap: Map<String, BusinessSettingsEntity>? = null,
    var proformaInvoiceSettingsMap: Map<String, BusinessSettingsEntity>? = null,
    var budgetSettingsMap: Map<String, BusinessSettingsEntity>? = null,
    var customSettingsMap: Map<String, BusinessSettingsEntity>? = null,
    var salesUserSettingsMap: HashMap<String, BusinessSettingsEntity>? = null,
    var business: BusinessEntity? = null,
    var subscriptionPlanMap: Map<Int, SubscriptionPlanEntity>? = null,
    var inventorySettingsMap: Map<String, BusinessSettingsEntity>? = null
) : Serializable
