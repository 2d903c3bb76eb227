package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

/**
 * The quotation calls of the app's QuotationService, served by {@link StubServer} from the
 * {@link Store}'s quotations (seeded with {@link Store#addQuotation}):
 * <ul>
 * <li>GET quotation/detail?id: the quotation;</li>
 * <li>POST quotation/generate-pdf (id): writes the quotation's PDF with PDFBox, keeps it, and
 * answers the quotation (now with pdfFileName and pdfFileUrl) and the PDF as Base64 text;</li>
 * <li>POST quotation/remove (id): removes the quotation; answers its id;</li>
 * <li>POST quotation/update-status (id, status): sets its status; answers the quotation;</li>
 * <li>GET quotation/pdf?id: the kept PDF itself (application/pdf), the pdfFileUrl the others give;
 * 404 before a PDF was generated.</li>
 * </ul>
 * A quotation that does not exist is refused with "Quotation not found".
 */
final class QuotationEndpoints {

    private final Store store;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    QuotationEndpoints(Store store) { this.store = store; }

    /**
     * Answers route (the path after the server's base URL, base; the method is checked by the
     * caller).
     */
    MockResponse handle(String route, Map<String, String> p, HttpUrl base) {
        switch (route) {
            case "quotation/detail":
                return ok("Quotation detail", one("quotation", quotationJson(quotation(p), base)));
            case "quotation/generate-pdf": {
                Store.Quotation q = quotation(p);
                q.pdf = writePdf(q);
                q.pdfFileName = "Quotation_" + q.quotationNumber + ".pdf";
                q.updatedAt = Store.now();
                store.tick();
                Map<String, Object> data = one("quotation", quotationJson(q, base));
                data.put("pdfFileBase64", Base64.getEncoder().encodeToString(q.pdf));
                return ok("Quotation PDF generated successfully", data);
            }
            case "quotation/remove": {
                Store.Quotation q = quotation(p);
                store.quotations.remove(q.id);
                store.tick();
                return ok("Quotation removed successfully", one("quotationId", q.id));
            }
            case "quotation/update-status": {
                Store.Quotation q = quotation(p);
                String status = p.get("status");
                if (Store.isBlank(status)) throw new Store.Refused("status is required");
                q.status = status.trim();
                q.updatedAt = Store.now();
                store.tick();
                return ok("Quotation status updated successfully", one("quotation", quotationJson(q, base)));
            }
            case "quotation/pdf": {
                Store.Quotation q = quotation(p);
                if (q.pdf == null) return envelope(404, false, "No PDF has been generated for this quotation", null);
                return new MockResponse().setResponseCode(200)
                        .setHeader("Content-Type", "application/pdf")
                        .setBody(new Buffer().write(q.pdf));
            }
            default:
                return envelope(404, false, "Not found: " + route, null);
        }
    }

    private Store.Quotation quotation(Map<String, String> p) {
        Long id = Store.optLong(p.get("id"), "id");
        if (id == null) throw new Store.Refused("id is required");
        Store.Quotation q = store.quotations.get(id);
        if (q == null) throw new Store.Refused("Quotation not found");
        return q;
    }

    /** The keys of the app's QuotationDetail.Quotation; pdfFileUrl is absolute, on this server. */
    private Map<String, Object> quotationJson(Store.Quotation q, HttpUrl base) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", q.id);
        m.put("quotationNumber", q.quotationNumber);
        m.put("quotationDate", q.quotationDate);
        m.put("customerId", q.customerId);
        m.put("status", q.status);
        m.put("pdfFileName", q.pdfFileName);
        m.put("pdfFileUrl", q.pdf == null ? null
                : base.newBuilder("quotation/pdf").addQueryParameter("id", String.valueOf(q.id)).build().toString());
        return m;
    }

    /** A one-page A4 PDF: number, date, customer and status, then the product lines and their total. */
    private byte[] writePdf(Store.Quotation q) {
        PDType1Font bold = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD);
        PDType1Font regular = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
        Store.Customer customer = q.customerId == null ? null : store.customers.get(q.customerId);
        List<String> lines = new ArrayList<>();
        lines.add("Date: " + q.quotationDate.substring(0, 10));
        if (customer != null) {
            lines.add("Customer: " + (customer.name == null ? "" : customer.name)
                    + (Store.isBlank(customer.companyName) ? "" : " (" + customer.companyName + ")"));
        }
        lines.add("Status: " + (q.status == null ? "" : q.status));
        lines.add("");
        double total = 0;
        for (Store.QuotationItem it : q.items) {
            Store.Product product = store.products.get(it.productId);
            double amount = it.quantity * it.price;
            total += amount;
            lines.add(String.format(Locale.US, "%s  x %s  @ %.2f  = %.2f",
                    product == null ? "Product " + it.productId : product.name, plain(it.quantity), it.price, amount));
        }
        lines.add(String.format(Locale.US, "Total: %.2f", total));
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage(PDRectangle.A4);
            document.addPage(page);
            document.getDocumentInformation().setTitle("Quotation " + q.quotationNumber);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                content.beginText();
                content.newLineAtOffset(50, page.getMediaBox().getHeight() - 60);
                content.setFont(bold, 18);
                content.showText(printable(bold, "Quotation #" + q.quotationNumber));
                content.setFont(regular, 12);
                content.setLeading(18);
                content.newLine();
                for (String line : lines) {
                    content.newLine();
                    content.showText(printable(regular, line));
                }
                content.endText();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException("Could not write the quotation PDF", e);
        }
    }

    /** text with each character the font cannot show replaced by '?'. */
    private static String printable(PDType1Font font, String text) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            String ch = new String(Character.toChars(cp));
            try {
                font.encode(ch);
                b.append(ch);
            } catch (IllegalArgumentException | IOException e) {
                b.append('?');
            }
            i += Character.charCount(cp);
        }
        return b.toString();
    }

    private static String plain(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    private MockResponse ok(String message, Object data) { return envelope(200, true, message, data); }

    /** The same envelope as StubServer's answers. */
    private MockResponse envelope(int code, boolean success, String message, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("success", success);
        envelope.put("message", message);
        envelope.put("data", data);
        envelope.put("timestamp", store.clock());
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(envelope));
    }

    private static Map<String, Object> one(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }
}
