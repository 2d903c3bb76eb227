/*
 * Checks the sync the home screen starts when it is created. Stock rows, stock locations and
 * suppliers are pulled from the stub server into Room, and a timestamp for each table is kept in
 * the "app_cache" shared preferences. The first test syncs in full, then changes both the server
 * and the local database and syncs again, showing that only changed rows come back. The second
 * makes the server refuse the user's token and checks that nothing is stored and no timestamp is
 * written.
 */
package com.seldavik.quotationpro.ui.inventory.home

import android.content.Context
import com.seldavik.quotationpro.AppTestRunner
import com.seldavik.quotationpro.appDatabase
import com.seldavik.quotationpro.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubserver.TestBackend

@RunWith(AppTestRunner::class)
class HomeSyncTest {

    private val server get() = TestBackend.server

    /**
     * Reads the stored sync time for one table; 0L is the default when no time has been stored.
     */
    private fun syncTimestamp(name: String) = RuntimeEnvironment.getApplication()
        .getSharedPreferences("app_cache", Context.MODE_PRIVATE)
        .getLong("com.seldavik.quotationpro.PREF_${name}_SYNC_TIMESTAMP", 0L)

    @Test
    fun homeSyncsStockLocationsAndSuppliersThenOnlyWhatChanged() = runBlocking {
        server.addLocation(1, "Main store")
        server.addProduct(11, "Cement", 1, "Building", 350.0)
        server.addProduct(12, "Sand", 1, "Building", 40.0)
        server.setStock(11, 1, 20.0)
        val sand = server.setStock(12, 1, 8.0)
        // Destructured so the second sync can check which suppliers remain, by id.
        val (acme, bolt, crane) = listOf("Acme", "Bolt", "Crane").map { server.addSupplier(it, "$it Ltd", "555", TestBackend.ADMIN_ID) }
        val db = appDatabase()

        Robolectric.buildActivity(InventoryHomeActivity::class.java).setup()
        // waitUntil's condition is not a coroutine, so Room's suspend calls are wrapped in
        // runBlocking.
        waitUntil("the first sync") {
            runBlocking { db.getSupplierDao().getAllSuppliers()?.size == 3 && db.getInventoryDao().getRowCount() == 2 }
        }
        assertEquals(1, db.getInventoryLocationDao().getRowCount())
        // Each of the three stored timestamps is expected to equal the server's clock after the
        // first sync.
        val firstSync = server.store().clock()
        assertEquals(listOf(firstSync, firstSync, firstSync), listOf("INVENTORY", "INVENTORY_LOCATION", "SUPPLIER").map { syncTimestamp(it) })

        // A later sync asks only for what changed: a row dropped here and unchanged there stays away.
        db.getInventoryDao().deleteInventoryById(sand.id)
        // Cement's stock changes from 20 to 25, so it is among the changed rows the second sync
        // fetches.
        server.setStock(11, 1, 25.0)
        // Removing Bolt on the server must remove it from Room too, so three suppliers become two:
        // Acme and Crane.
        server.removeSupplier(bolt.id)
        Robolectric.buildActivity(InventoryHomeActivity::class.java).setup()
        waitUntil("the second sync") { runBlocking { db.getSupplierDao().getAllSuppliers()?.size == 2 } }
        waitUntil("the stock change") {
            // Only Cement at 25.0 is expected. Sand, deleted locally and unchanged on the server,
            // is not brought back.
            runBlocking { db.getInventoryDao().getInventoryListData(androidx.sqlite.db.SimpleSQLiteQuery("SELECT * FROM inventory"))?.map { it.productId to it.quantity } == listOf(11L to 25.0) }
        }
        assertEquals(listOf(acme.id, crane.id), db.getSupplierDao().getAllSuppliers()!!.map { it.id }.sorted())
    }

    @Test
    fun aRefusedSyncStoresNothingAndKeepsTheTimestamp() = runBlocking {
        server.addLocation(1, "Main store")
        server.addSupplier("Acme", "Acme Ltd", "555", TestBackend.ADMIN_ID)
        // Changing the stored token makes the server reject the token the app holds for the admin.
        server.store().userByToken(TestBackend.ADMIN_TOKEN).token = "changed"
        val db = appDatabase()

        Robolectric.buildActivity(InventoryHomeActivity::class.java).setup()
        // The sign-in and the three sync calls.
        waitUntil("the refused calls") { server.requestCount() >= 4 }
        waitUntil { true }
        assertEquals(listOf(0, 0), listOf(db.getSupplierDao().getAllSuppliers()?.size, db.getInventoryLocationDao().getRowCount()))
        // All three timestamps stay at the 0L default after the refused calls.
        assertEquals(listOf(0L, 0L, 0L), listOf("INVENTORY", "INVENTORY_LOCATION", "SUPPLIER").map { syncTimestamp(it) })
    }
}
