/*
 * Exercises InventoryRepository's quotation calls against the stub server and the Room database.
 * Setup puts the same customer and quotation in both places, plus the product and the quotation
 * line on the server. It then opens QuotationListActivity and pulls the repository out of its
 * QuotationListViewModel by reflection, so the tests use the instance the app built. Every call
 * returns a flow, and each test takes the flow's last emission as the outcome, then checks Room
 * through stored().
 */
package com.seldavik.quotationpro.ui.quotation_list

import androidx.lifecycle.ViewModelProvider
import com.seldavik.quotationpro.AppTestRunner
import com.seldavik.quotationpro.appDatabase
import com.seldavik.quotationpro.data.model.local.customer.CustomerEntity
import com.seldavik.quotationpro.data.model.local.quotation.QuotationEntity
import com.seldavik.quotationpro.data.remote.Status
import com.seldavik.quotationpro.data.repository.inventory.InventoryRepository
import com.seldavik.quotationpro.ui.quotation_list.detail.QuotationDetailActivity.ResponseFor
import com.seldavik.quotationpro.ui.quotation_list.list.QuotationListActivity
import com.seldavik.quotationpro.ui.quotation_list.list.QuotationListViewModel
import java.io.File
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubserver.TestBackend

/** InventoryRepository's quotation calls, as the app's QuotationListViewModel holds the repository. */
@RunWith(AppTestRunner::class)
class QuotationCallsTest {

    private val server get() = TestBackend.server
    private val db = appDatabase()
    private lateinit var repository: InventoryRepository

    @Before
    fun seedAndReachTheRepository() = runBlocking {
        server.addProduct(5, "Steel pipe", 2, "Pipes", 120.5)
        server.addCustomer(7, "Ravi", "Acme Ltd")
        // Quotation 3, numbered 1001, belongs to customer 7 and has one line of four units of
        // product 5 at that product's price.
        server.store().addQuotation(3, 1001, "2026-11-02 10:00:00", 7L, "pending").addItem(5, 4.0, 120.5)
        db.getCustomerDao().insertAll(listOf(CustomerEntity(7, "Ravi", null, null, "Acme Ltd", "555", 1)))
        // Room gets matching rows, so local reads and updates find quotation 3 before any call has
        // fetched it.
        db.getQuotationDao().insertAll(listOf(QuotationEntity(3, 1001, null, 7, "pending", null, null)))

        val activity = Robolectric.buildActivity(QuotationListActivity::class.java,
            QuotationListActivity.getStartIntent(RuntimeEnvironment.getApplication(), FromSection.QUOTATION)).setup().get()
        val viewModel = ViewModelProvider(activity)[QuotationListViewModel::class.java]
        // Reads the private field by name, so renaming inventoryRepository in the view model
        // breaks this lookup.
        repository = QuotationListViewModel::class.java.getDeclaredField("inventoryRepository")
            .apply { isAccessible = true }.get(viewModel) as InventoryRepository
    }

    private fun stored() = runBlocking { db.getQuotationDao().getQuotationDetailById(3) }

    @Test
    fun detailPdfCacheStatusAndRemove() = runBlocking {
        val detail = repository.getQuotationDetail(3, ResponseFor.VIEW).last()
        assertEquals(Status.SUCCESS, detail.status)
        assertEquals(listOf<Any?>(1001L, "pending", ResponseFor.VIEW),
            detail.data!!.data!!.let { listOf(it.quotation!!.quotationNumber, it.quotation!!.status, it.responseFor) })

        // Generating writes a file that starts with %PDF and names the temporary copy from the
        // quotation number and company name. It also records Quotation_1001.pdf as the quotation's
        // file name in Room.
        val generated = repository.generatePdf(3).last().data!!.data!!
        val pdf = File(generated.pdfAbsolutePath!!)
        assertTrue(pdf.readText().startsWith("%PDF"))
        assertEquals("quotation_1001_Acme Ltd.pdf", generated.tempPdfFile!!.name)
        assertEquals("Quotation_1001.pdf", stored()!!.pdfFileName)

        // While the file is still in place, the cache lookup returns the same path as the first
        // value of its pair.
        val cached = repository.getPdfFileFromCacheStorage("Quotation_1001.pdf", 3).last()
        assertEquals(pdf.absolutePath, cached.data!!.first)

        // The status update takes string values and changes both the fetched detail and the Room
        // row.
        val updated = repository.updateQuotationStatus(hashMapOf("id" to "3", "status" to "approved")).last()
        assertEquals(Status.SUCCESS, updated.status)
        assertEquals("approved", repository.getQuotationDetail(3, ResponseFor.VIEW).last().data!!.data!!.quotation!!.status)
        assertEquals("approved", stored()!!.status)

        // After removal, the detail call fails with the not-found message instead of returning the
        // old data.
        val removed = repository.removeQuotation(3).last()
        assertEquals(3L, removed.data!!.data!!.quotationId)
        assertEquals("Quotation not found", repository.getQuotationDetail(3, ResponseFor.VIEW).last().message)
    }

    @Test
    fun aDeletedPdfIsDownloadedAgainAndFailuresComeBackAsErrors() = runBlocking {
        // No PDF generated yet: nothing to find.
        assertEquals(Status.ERROR, repository.getPdfFileFromCacheStorage("", 3).last().status)

        // Deleting the generated file forces the cache lookup to fetch it again. The new copy has
        // the same bytes and lands at the old path, which the SHARE detail also reports.
        val pdf = File(repository.generatePdf(3).last().data!!.data!!.pdfAbsolutePath!!)
        val bytes = pdf.readBytes()
        pdf.delete()
        val downloaded = repository.getPdfFileFromCacheStorage("Quotation_1001.pdf", 3).last()
        assertArrayEquals(bytes, File(downloaded.data!!.first).readBytes())
        assertEquals(pdf.absolutePath, repository.getQuotationDetail(3, ResponseFor.SHARE).last().data!!.data!!.pdfAbsolutePath)

        // Id 99 exists nowhere, so each of the four calls ends in ERROR with the same message. The
        // failed status update leaves quotation 3 pending in Room.
        val missing = listOf(
            repository.getQuotationDetail(99, ResponseFor.VIEW).last(),
            repository.generatePdf(99).last(),
            repository.updateQuotationStatus(hashMapOf("id" to "99", "status" to "approved")).last(),
            repository.removeQuotation(99).last()
        )
        assertEquals(List(4) { Status.ERROR to "Quotation not found" }, missing.map { it.status to it.message })
        assertEquals("pending", stored()!!.status)
    }
}
