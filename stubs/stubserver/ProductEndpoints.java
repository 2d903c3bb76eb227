package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The product calls of the app's ProductService, served by {@link StubServer} from the
 * {@link Store}'s products and categories (seeded with {@link Store#addCategory} and
 * {@link Store#addProduct}). Fields go by the keys of the app's product JSON (name, code, HSNCode,
 * description, taxPercentage, unit, price, categoryId, additionalFields, isOnlyForInventory):
 * <ul>
 * <li>GET product/sync?lastTimestamp: add {categoryList, productList} changed since then, remove
 * {productIds, categoryIds} deleted since then;</li>
 * <li>POST product/create (multipart; a name and a live categoryId, an optional file part
 * product_image): the product with a new id;</li>
 * <li>POST product/update (multipart; id and the fields to change; a blank image removes the
 * image): the product;</li>
 * <li>POST product/update-image (multipart; id and the file part product_image): the product,
 * its image now the upload's URL;</li>
 * <li>POST product/remove (form; id): soft-deletes it; answers productId.</li>
 * </ul>
 * A product that does not exist or was removed is refused with "Product not found".
 */
final class ProductEndpoints {

    /** One file part of a multipart request. */
    static final class FilePart {
        final String fileName; final String contentType; final byte[] bytes;

        FilePart(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName; this.contentType = contentType; this.bytes = bytes;
        }
    }

    static final String IMAGE_PART = "product_image";

    private final Store store;
    private final StubServer server;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    ProductEndpoints(Store store, StubServer server) { this.store = store; this.server = server; }

    /** Answers route (the path after the base path; the method is checked by the caller). */
    MockResponse handle(String route, Store.User user, Map<String, String> p, Map<String, FilePart> files) {
        switch (route) {
            case "product/sync": return ok("Products synced successfully", sync(p));
            case "product/create": {
                Store.Product product = new Store.Product();
                product.id = store.products.isEmpty() ? 1 : Collections.max(store.products.keySet()) + 1;
                product.businessId = user.businessId;
                if (Store.isBlank(p.get("name"))) throw new Store.Refused("Product name is required");
                if (Store.isBlank(p.get("categoryId"))) throw new Store.Refused("Please select a category");
                setFields(product, p);
                FilePart image = files.get(IMAGE_PART);
                if (image != null) product.image = imageUrl(product.id, image);
                product.createdAt = product.updatedAt = Store.now();
                product.version = store.tick();
                store.products.put(product.id, product);
                return ok("Product added successfully", one("product", server.productJson(product, null)));
            }
            case "product/update": {
                Store.Product product = liveProduct(p);
                Store.Product check = new Store.Product();
                check.name = product.name; check.categoryId = product.categoryId;
                setFields(check, p);   // validate before changing the stored row
                setFields(product, p);
                if (p.containsKey("image") && Store.isBlank(p.get("image"))) product.image = null;
                product.updatedAt = Store.now();
                product.version = store.tick();
                return ok("Product updated successfully", one("product", server.productJson(product, null)));
            }
            case "product/update-image": {
                Store.Product product = liveProduct(p);
                FilePart image = files.get(IMAGE_PART);
                if (image == null) throw new Store.Refused("Please select an image");
                product.image = imageUrl(product.id, image);
                product.updatedAt = Store.now();
                product.version = store.tick();
                return ok("Product image updated successfully", one("product", server.productJson(product, null)));
            }
            case "product/remove": {
                Store.Product product = liveProduct(p);
                product.isDeleted = 1;
                product.deletedAt = product.updatedAt = Store.now();
                product.version = store.tick();
                return ok("Product removed successfully", one("productId", product.id));
            }
            default: throw new IllegalArgumentException(route);
        }
    }

    private Map<String, Object> sync(Map<String, String> p) {
        Long t = Store.optLong(p.get("lastTimestamp"), "lastTimestamp");
        long since = t == null ? 0 : t;
        List<Object> categoryList = new ArrayList<>(), productList = new ArrayList<>();
        List<Long> categoryIds = new ArrayList<>(), productIds = new ArrayList<>();
        for (Store.Category c : store.categories.values()) {
            if (c.version <= since) continue;
            if (c.isDeleted == 1) categoryIds.add(c.id); else categoryList.add(server.categoryJson(c));
        }
        for (Store.Product product : store.products.values()) {
            if (product.version <= since) continue;
            if (product.isDeleted == 1) productIds.add(product.id); else productList.add(server.productJson(product, null));
        }
        Map<String, Object> add = new LinkedHashMap<>();
        add.put("categoryList", categoryList);
        add.put("productList", productList);
        Map<String, Object> remove = new LinkedHashMap<>();
        remove.put("productIds", productIds);
        remove.put("categoryIds", categoryIds);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("add", add);
        data.put("remove", remove);
        return data;
    }

    private Store.Product liveProduct(Map<String, String> p) {
        Long id = Store.optLong(p.get("id"), "id");
        if (id == null) throw new Store.Refused("id is required");
        Store.Product product = store.products.get(id);
        if (product == null || product.isDeleted == 1) throw new Store.Refused("Product not found");
        return product;
    }

    /** Copies the known keys present in the form, checked: a name and a live category stay required. */
    private void setFields(Store.Product product, Map<String, String> p) {
        if (p.containsKey("name")) {
            if (Store.isBlank(p.get("name"))) throw new Store.Refused("Product name is required");
            product.name = p.get("name").trim();
        }
        if (p.containsKey("categoryId")) {
            Long categoryId = Store.optLong(p.get("categoryId"), "categoryId");
            Store.Category c = categoryId == null ? null : store.categories.get(categoryId);
            if (c == null || c.isDeleted == 1) throw new Store.Refused("Please select a category");
            product.categoryId = categoryId;
        }
        if (p.containsKey("code")) product.code = p.get("code");
        if (p.containsKey("HSNCode")) product.hsnCode = p.get("HSNCode");
        if (p.containsKey("description")) product.description = p.get("description");
        if (p.containsKey("unit")) product.unit = p.get("unit");
        if (p.containsKey("additionalFields")) product.additionalFields = p.get("additionalFields");
        if (p.containsKey("price")) product.price = optDouble(p.get("price"), "price");
        if (p.containsKey("taxPercentage")) product.taxPercentage = optDouble(p.get("taxPercentage"), "taxPercentage");
        if (p.containsKey("isOnlyForInventory")) {
            Long flag = Store.optLong(p.get("isOnlyForInventory"), "isOnlyForInventory");
            product.isOnlyForInventory = flag == null ? 0 : flag.intValue();
        }
    }

    private String imageUrl(long productId, FilePart image) {
        String name = Store.isBlank(image.fileName) ? "image" : image.fileName;
        return server.baseUrl() + "uploads/product/" + productId + "/" + name;
    }

    private static Double optDouble(String text, String what) {
        if (Store.isBlank(text) || text.trim().equals("null")) return null;
        try {
            double d = Double.parseDouble(text.trim());
            if (Double.isNaN(d) || Double.isInfinite(d) || d < 0) throw new NumberFormatException();
            return d;
        } catch (NumberFormatException e) {
            throw new Store.Refused("Invalid " + what + ": " + text);
        }
    }

    // ---- multipart requests

    static boolean isMultipart(RecordedRequest request) {
        String type = request.getHeader("Content-Type");
        return type != null && type.trim().toLowerCase(Locale.ROOT).startsWith("multipart/");
    }

    /**
     * Decodes a multipart body: text parts into the returned map, file parts (those with a
     * filename) into files, each by its part name. A malformed body ends the decoding where it
     * breaks.
     */
    static Map<String, String> multipart(RecordedRequest request, Map<String, FilePart> files) {
        Map<String, String> fields = new LinkedHashMap<>();
        MediaType type = MediaType.parse(request.getHeader("Content-Type"));
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) return fields;
        try (MultipartReader reader = new MultipartReader(request.getBody(), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                String name = dispositionParameter(disposition, "name");
                byte[] bytes = part.body().readByteArray();
                if (name == null) continue;
                String fileName = dispositionParameter(disposition, "filename");
                if (fileName != null) files.put(name, new FilePart(fileName, part.headers().get("Content-Type"), bytes));
                else fields.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        } catch (IOException ignored) {
            // the parts read so far stand
        }
        return fields;
    }

    /** A parameter of a Content-Disposition header: form-data; name="x"; filename="y". */
    private static String dispositionParameter(String disposition, String key) {
        if (disposition == null) return null;
        for (String piece : disposition.split(";")) {
            String s = piece.trim();
            int eq = s.indexOf('=');
            if (eq < 0 || !s.substring(0, eq).trim().equalsIgnoreCase(key)) continue;
            String value = s.substring(eq + 1).trim();
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\""))
                value = value.substring(1, value.length() - 1);
            return value;
        }
        return null;
    }

    // ---- envelope

    private MockResponse ok(String message, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("success", true);
        envelope.put("message", message);
        envelope.put("data", data);
        envelope.put("timestamp", store.clock());
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(envelope));
    }

    private static Map<String, Object> one(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }
}
