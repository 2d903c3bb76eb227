package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * STAND-IN for the app's backend, which cannot be had here. A small working replacement on
 * okhttp's MockWebServer: it serves the endpoints the app calls (InventoryService,
 * SupplierService, ProductService through {@link ProductEndpoints}, QuotationService through
 * {@link QuotationEndpoints}, and user/login for the sign-in stand-in) from an in-memory
 * {@link Store}, with real behaviour (ids
 * assigned, rows kept, stock moved by transactions, sync deltas since a timestamp, paging and
 * filters). Nothing is canned: every answer is computed from the store.
 *
 * Every answer is the envelope {"success", "message", "data", "timestamp"}; timestamp is the
 * store's change clock, which the app keeps and sends back as lastTimestamp. Requests but
 * user/login must carry a known AUTH-TOKEN (and, if sent, the matching USER_ID); otherwise the answer is HTTP 200 with
 * success=false. GET parameters come from the query string, POST ones from the form-encoded body.
 *
 * Tests start it with {@link #start()} (base URL ".../api/web/v1/" on a free local port) and seed
 * it with the plain methods below. Standalone: {@code java -cp <classpath> stubserver.StubServer
 * [port]} seeds one admin user from the system properties stub.userId, stub.userName, stub.token,
 * stub.businessId, stub.regionCode and prints the base URL.
 */
public class StubServer {

    public static final String BASE_PATH = "/api/web/v1/";
    /** Page sizes when the app sends no "limit": the transaction list's and a product history's. */
    public static final int LIST_LIMIT = 5, HISTORY_LIMIT = 20;

    private final Store store = new Store();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private MockWebServer server;

    // ---- lifecycle

    /** Starts on a free local port and returns the base URL, http://127.0.0.1:PORT/api/web/v1/. */
    public String start() throws IOException { return start(0); }

    public synchronized String start(int port) throws IOException {
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override public MockResponse dispatch(RecordedRequest request) { return handle(request); }
            });
            server.start(InetAddress.getByName("127.0.0.1"), port);
        }
        return baseUrl();
    }

    /** How many requests the server has answered. */
    public int requestCount() { return server.getRequestCount(); }

    public String baseUrl() { return "http://127.0.0.1:" + server.getPort() + BASE_PATH; }

    public synchronized void shutdown() throws IOException {
        if (server != null) server.shutdown();
        server = null;
    }

    // ---- seeding and inspection (plain calls for tests)

    public Store.User addUser(long id, String name, String token, long businessId, String regionCode, boolean admin) {
        return store.addUser(id, name, token, businessId, regionCode, admin);
    }

    public Store.User addAdminUser(long id, String name, String token, long businessId, String regionCode) {
        return store.addUser(id, name, token, businessId, regionCode, true);
    }

    public Store.Category addCategory(long id, String name) { return store.addCategory(id, name); }

    public void addState(String code, String name) {
        synchronized (store) { store.states.put(code, name); }
    }

    /** A business setting, e.g. ("inventory", "txnAdditionalFields", json) or ("app", "is_inventory_enabled", "1"). */
    public void addSetting(String type, String key, String value) {
        synchronized (store) { store.settings.add(new String[] {type, key, value}); }
    }

    public Store.Product addProduct(long id, String name, long categoryId, String categoryName, double price) {
        return store.addProduct(id, name, categoryId, categoryName, price);
    }

    public Store.Location addLocation(long id, String name) { return store.addLocation(id, name); }

    public Store.Customer addCustomer(long id, String name, String companyName) {
        return store.addCustomer(id, name, companyName);
    }

    /** Adds a supplier as if user addedBy had created it (null: no user); returns it with its id. */
    public Store.Supplier addSupplier(String name, String companyName, String phoneNumber, Long addedBy) {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("name", name); form.put("companyName", companyName); form.put("phoneNumber", phoneNumber);
        synchronized (store) { return store.createSupplier(addedBy == null ? null : store.users.get(addedBy), form); }
    }

    /** Records a transaction by user userId from the same form fields inventory-transaction/create takes. */
    public Store.Txn addTransaction(long userId, Map<String, String> form) {
        synchronized (store) {
            Store.User user = store.users.get(userId);
            if (user == null) throw new IllegalArgumentException("no user " + userId);
            return store.saveTransaction(user, form, null);
        }
    }

    /** The product's stock summed over all locations. */
    public double getStock(long productId) { return store.totalStock(productId); }

    public double getStock(long productId, long locationId) {
        Store.StockRow r = store.stockRow(productId, locationId);
        return r == null ? 0 : r.quantity;
    }

    public Store.StockRow setStock(long productId, long locationId, double quantity) {
        return store.setStock(productId, locationId, quantity);
    }

    public Store.Supplier removeSupplier(long id) { return store.removeSupplier(id); }

    public List<Store.Supplier> getSuppliers() {
        synchronized (store) { return new ArrayList<>(store.suppliers.values()); }
    }

    /** Every stored transaction, removed ones included, by id. */
    public List<Store.Txn> getTransactions() {
        synchronized (store) { return new ArrayList<>(store.transactions.values()); }
    }

    /** The store itself, for anything the calls above do not cover. */
    public Store store() { return store; }

    // ---- dispatch

    private MockResponse handle(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url == null ? "" : url.encodedPath();
        if (!path.startsWith(BASE_PATH)) return answer(404, false, "Not found: " + path, null);
        String route = path.substring(BASE_PATH.length());
        boolean post = "POST".equals(request.getMethod());
        Map<String, ProductEndpoints.FilePart> files = new LinkedHashMap<>();
        Map<String, String> params = ProductEndpoints.isMultipart(request) ? ProductEndpoints.multipart(request, files)
                : post ? form(request.getBody().readUtf8()) : query(url);
        synchronized (store) {
            try {
                if (post && route.equals("user/login")) return login(params);
                Store.User user = store.userByToken(request.getHeader("AUTH-TOKEN"));
                String userIdHeader = request.getHeader("USER_ID");
                if (user == null || (!Store.isBlank(userIdHeader) && !userIdHeader.trim().equals(String.valueOf(user.id))))
                    return answer(200, false, "Your session has expired. Please login again.", null);
                switch ((post ? "POST " : "GET ") + route) {
                    case "GET inventory/sync": return inventorySync(params);
                    case "GET inventory/location-sync": return locationSync(params);
                    case "GET supplier/sync": return supplierSync(params);
                    case "POST supplier/create":
                        return ok("Supplier added successfully", one("supplier", supplierJson(store.createSupplier(user, params))));
                    case "POST supplier/update":
                        return ok("Supplier updated successfully",
                                one("supplier", supplierJson(store.updateSupplier(requiredId(params), params))));
                    case "POST supplier/remove":
                        return ok("Supplier removed successfully", one("supplier_id", store.removeSupplier(requiredId(params)).id));
                    case "GET inventory-transaction/list": return transactionList(params);
                    case "GET inventory-transaction/detail": return transactionDetail(params);
                    case "POST inventory-transaction/create": return saveTransaction(user, params, null);
                    case "POST inventory-transaction/update": return saveTransaction(user, params, requiredId(params));
                    case "POST inventory-transaction/remove":
                        return ok("Transaction removed successfully",
                                one("transactionId", store.removeTransaction(requiredId(params)).id));
                    case "GET product/inventory-history": return productHistory(params);
                    case "GET product/sync": case "POST product/create": case "POST product/update":
                    case "POST product/update-image": case "POST product/remove":
                        return new ProductEndpoints(store, this).handle(route, user, params, files);
                    case "GET quotation/detail": case "POST quotation/generate-pdf": case "POST quotation/remove":
                    case "POST quotation/update-status": case "GET quotation/pdf":
                        return new QuotationEndpoints(store).handle(route, params, HttpUrl.get(baseUrl()));
                    default: return answer(404, false, "Not found: " + request.getMethod() + " " + route, null);
                }
            } catch (Store.Refused e) {
                return answer(200, false, e.getMessage(), null);
            } catch (RuntimeException e) {
                return answer(500, false, "Server error: " + e, null);
            }
        }
    }

    /**
     * Signs a user in by id: the session (token, user, business) and what the app keeps of its
     * business (settings, states, the business's users as salespersons).
     */
    private MockResponse login(Map<String, String> p) {
        Store.User u = store.users.get(Long.parseLong(p.getOrDefault("userId", "0").trim()));
        if (u == null) return answer(200, false, "Invalid user", null);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", u.token);
        data.put("user", userJson(u));
        Map<String, Object> business = new LinkedHashMap<>();
        business.put("id", u.businessId);
        business.put("regionCode", u.regionCode);
        data.put("business", business);
        List<Object> people = new ArrayList<>();
        for (Store.User other : store.users.values()) if (other.businessId == u.businessId) people.add(userJson(other));
        data.put("salespersons", people);
        List<Object> states = new ArrayList<>();
        for (Map.Entry<String, String> e : store.states.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", e.getKey());
            m.put("name", e.getValue());
            states.add(m);
        }
        data.put("states", states);
        List<Object> settings = new ArrayList<>();
        for (String[] setting : store.settings) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", setting[0]);
            m.put("key", setting[1]);
            m.put("value", setting[2]);
            settings.add(m);
        }
        data.put("settings", settings);
        return ok("Signed in successfully", data);
    }

    private static Map<String, Object> userJson(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("name", u.name);
        m.put("isAdmin", u.admin);
        return m;
    }

    private MockResponse inventorySync(Map<String, String> p) {
        long since = lastTimestamp(p);
        List<Object> rows = new ArrayList<>();
        for (Store.StockRow r : store.stock.values()) if (r.version > since) rows.add(stockJson(r));
        return ok("Inventory synced successfully", one("inventoryList", rows));
    }

    private MockResponse locationSync(Map<String, String> p) {
        long since = lastTimestamp(p);
        List<Object> rows = new ArrayList<>();
        for (Store.Location l : store.locations.values()) if (l.version > since) rows.add(locationJson(l));
        return ok("Locations synced successfully", one("locationList", rows));
    }

    private MockResponse supplierSync(Map<String, String> p) {
        long since = lastTimestamp(p);
        List<Object> added = new ArrayList<>();
        List<Long> removed = new ArrayList<>();
        for (Store.Supplier s : store.suppliers.values()) {
            if (s.version <= since) continue;
            if (s.isDeleted == 1) removed.add(s.id); else added.add(supplierJson(s));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("add", one("supplierList", added));
        data.put("remove", one("supplierIds", removed));
        return ok("Suppliers synced successfully", data);
    }

    private MockResponse saveTransaction(Store.User user, Map<String, String> p, Long id) {
        Store.Txn t = store.saveTransaction(user, p, id);
        Map<String, Object> txn = new LinkedHashMap<>();
        for (String key : new String[]{"businessId", "txnDate", "txnType", "supplierId", "notes", "referenceNumber",
                "updatedById", "id", "customerId", "isEdited", "isDeleted", "createdAt", "updatedAt", "deletedAt"})
            txn.put(key, txnJson(t).get(key));
        List<Object> items = new ArrayList<>();
        for (Store.TxnItem it : t.items) items.add(itemJson(t, it));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("transaction", txn);
        data.put("transactionItems", items);
        data.put("storeItemsErrors", new ArrayList<>());
        String what = t.sign() > 0 ? "Stock in" : "Stock out";
        return ok(what + (id == null ? " created successfully" : " updated successfully"), data);
    }

    private MockResponse transactionList(Map<String, String> p) {
        List<Store.Txn> all = store.listTransactions(Store.parseDay(p.get("fromDate"), "fromDate"),
                Store.parseDay(p.get("toDate"), "toDate"), Store.optLong(p.get("updatedById"), "updatedById"));
        int offset = intParam(p, "offset", 0), limit = intParam(p, "limit", LIST_LIMIT);
        List<Object> rows = new ArrayList<>();
        for (Store.Txn t : page(all, offset, limit)) rows.add(txnJson(t));
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("offset", String.valueOf(offset));
        pagination.put("limit", String.valueOf(limit));
        pagination.put("record_sent", rows.size());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("transactionList", rows);
        data.put("pagination", pagination);
        return ok(rows.isEmpty() ? "No transactions found" : "Transaction list", data);
    }

    private MockResponse transactionDetail(Map<String, String> p) {
        Store.Txn t = store.transactions.get(requiredId(p));
        if (t == null) throw new Store.Refused("Transaction not found");
        Map<String, Object> detail = txnJson(t);
        detail.put("additionalFields", t.additionalFields);
        List<Object> items = new ArrayList<>();
        for (Store.TxnItem it : t.items) {
            Map<String, Object> item = itemJson(t, it);
            item.put("additionalFields", it.additionalFields);
            Store.Product product = store.products.get(it.productId);
            item.put("product", product == null ? null : productJson(product, store.stockRow(it.productId, it.locationId)));
            items.add(item);
        }
        detail.put("transactionItems", items);
        return ok("Transaction detail", one("detail", detail));
    }

    private MockResponse productHistory(Map<String, String> p) {
        Long productId = Store.optLong(p.get("productId"), "productId");
        if (productId == null || !store.products.containsKey(productId)) throw new Store.Refused("Product not found");
        List<Store.TxnItem> all = store.productHistory(productId, Store.parseDay(p.get("fromDate"), "fromDate"),
                Store.parseDay(p.get("toDate"), "toDate"), Store.optLong(p.get("updatedById"), "updatedById"));
        int offset = intParam(p, "offset", 0), limit = intParam(p, "limit", HISTORY_LIMIT);
        List<Object> rows = new ArrayList<>();
        for (Store.TxnItem it : page(all, offset, limit)) {
            Store.Txn t = store.transactions.get(it.transactionId);
            Map<String, Object> row = itemJson(t, it);
            row.put("additionalFields", it.additionalFields);
            Map<String, Object> txn = txnJson(t);
            for (String key : new String[]{"supplierId", "customerId", "notes", "referenceNumber", "supplierName",
                    "customerName", "salesUserName"}) row.put(key, txn.get(key));
            rows.add(row);
        }
        // the product's stock: its rows summed over locations (id and location of its first row)
        Map<String, Object> inventory = new LinkedHashMap<>();
        Store.StockRow first = null;
        String updatedAt = null;
        for (Store.StockRow r : store.stock.values()) {
            if (r.productId != productId) continue;
            if (first == null) first = r;
            if (updatedAt == null || r.updatedAt.compareTo(updatedAt) > 0) updatedAt = r.updatedAt;
        }
        inventory.put("id", first == null ? null : first.id);
        inventory.put("productId", productId);
        inventory.put("locationId", first == null ? null : first.locationId);
        inventory.put("quantity", num(store.totalStock(productId)));
        inventory.put("reorderLevel", first == null ? null : first.reorderLevel);
        inventory.put("createdAt", first == null ? null : first.createdAt);
        inventory.put("updatedAt", updatedAt);
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("offset", offset);
        pagination.put("limit", String.valueOf(limit));
        pagination.put("record_sent", rows.size());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("inventory", inventory);
        data.put("txnItemsList", rows);
        data.put("pagination", pagination);
        return ok(rows.isEmpty() ? "No transactions found" : "Product inventory history", data);
    }

    // ---- JSON shapes (the keys of the app's data/model/remote classes)

    private Map<String, Object> supplierJson(Store.Supplier s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s.id);
        for (String key : Store.Supplier.TEXT_FIELDS) m.put(key, s.get(key));
        m.put("addedBy", s.addedBy);
        m.put("isDeleted", s.isDeleted);
        m.put("createdAt", s.createdAt);
        m.put("updatedAt", s.updatedAt);
        m.put("deletedAt", s.deletedAt);
        return m;
    }

    private Map<String, Object> stockJson(Store.StockRow r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.id);
        m.put("productId", r.productId);
        m.put("locationId", r.locationId);
        m.put("quantity", num(r.quantity));
        m.put("reorderLevel", r.reorderLevel);
        m.put("createdAt", r.createdAt);
        m.put("updatedAt", r.updatedAt);
        return m;
    }

    private Map<String, Object> locationJson(Store.Location l) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", l.id);
        m.put("businessId", l.businessId);
        m.put("name", l.name);
        m.put("createdAt", l.createdAt);
        m.put("updatedAt", l.updatedAt);
        return m;
    }

    /** A transaction as the list shows it, with its party's and user's names from the store. */
    private Map<String, Object> txnJson(Store.Txn t) {
        Store.Supplier supplier = t.supplierId == null ? null : store.suppliers.get(t.supplierId);
        Store.Customer customer = t.customerId == null ? null : store.customers.get(t.customerId);
        Store.User user = store.users.get(t.updatedById);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("businessId", t.businessId);
        m.put("txnDate", t.txnDate);
        m.put("txnType", t.txnType);
        m.put("supplierId", t.supplierId);
        m.put("customerId", t.customerId);
        m.put("notes", t.notes);
        m.put("referenceNumber", t.referenceNumber);
        m.put("isEdited", t.isEdited);
        m.put("updatedById", t.updatedById);
        m.put("isDeleted", t.isDeleted);
        m.put("createdAt", t.createdAt);
        m.put("updatedAt", t.updatedAt);
        m.put("deletedAt", t.deletedAt);
        m.put("supplierName", supplier == null ? null : supplier.get("name"));
        m.put("supplierCompanyName", supplier == null ? null : supplier.get("companyName"));
        m.put("customerName", customer == null ? null : customer.name);
        m.put("customerCompanyName", customer == null ? null : customer.companyName);
        m.put("salesUserName", user == null ? null : user.name);
        m.put("productCount", (long) t.items.size());
        return m;
    }

    private Map<String, Object> itemJson(Store.Txn t, Store.TxnItem it) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", it.id);
        m.put("transactionId", it.transactionId);
        m.put("txnDate", t.txnDate);
        m.put("txnType", t.txnType);
        m.put("productId", it.productId);
        m.put("quantity", num(it.quantity));
        m.put("finalQuantity", num(it.finalQuantity));
        m.put("isEdited", it.isEdited);
        m.put("version", it.version);
        m.put("locationId", it.locationId);
        m.put("updatedById", it.updatedById);
        m.put("createdAt", it.createdAt);
        m.put("updatedAt", it.updatedAt);
        return m;
    }

    /** A product with its category and (when given) its stock row, as the transaction detail has it. */
    Map<String, Object> productJson(Store.Product p, Store.StockRow stockRow) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("businessId", p.businessId);
        m.put("code", p.code);
        m.put("HSNCode", p.hsnCode);
        m.put("name", p.name);
        m.put("description", p.description);
        m.put("image", p.image);
        m.put("taxPercentage", p.taxPercentage == null ? null : num(p.taxPercentage));
        m.put("unit", p.unit);
        m.put("price", p.price);
        m.put("categoryId", p.categoryId);
        m.put("isDeleted", p.isDeleted);
        m.put("createdAt", p.createdAt);
        m.put("updatedAt", p.updatedAt);
        m.put("deletedAt", p.deletedAt);
        m.put("additionalFields", p.additionalFields);
        m.put("isOnlyForInventory", p.isOnlyForInventory);
        Store.Category c = p.categoryId == null ? null : store.categories.get(p.categoryId);
        m.put("category", c == null ? null : categoryJson(c));
        m.put("inventory", stockRow == null ? null : stockJson(stockRow));
        return m;
    }

    Map<String, Object> categoryJson(Store.Category c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("businessId", c.businessId);
        m.put("name", c.name);
        m.put("code", c.code);
        m.put("image", c.image);
        m.put("isOnlyForInventory", c.isOnlyForInventory);
        m.put("isDeleted", c.isDeleted);
        m.put("createdAt", c.createdAt);
        m.put("updatedAt", c.updatedAt);
        m.put("deletedAt", c.deletedAt);
        return m;
    }

    // ---- helpers

    private MockResponse ok(String message, Object data) { return answer(200, true, message, data); }

    private MockResponse answer(int code, boolean success, String message, Object data) {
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

    /** A whole number as a long (5, not 5.0), anything else as it is. */
    private static Object num(double d) {
        return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
    }

    private static <T> List<T> page(List<T> all, int offset, int limit) {
        int from = Math.min(offset, all.size());
        return all.subList(from, Math.min(all.size(), from + limit));
    }

    private static long lastTimestamp(Map<String, String> p) {
        Long t = Store.optLong(p.get("lastTimestamp"), "lastTimestamp");
        return t == null ? 0 : t;
    }

    private static long requiredId(Map<String, String> p) {
        Long id = Store.optLong(p.get("id"), "id");
        if (id == null) throw new Store.Refused("id is required");
        return id;
    }

    private static int intParam(Map<String, String> p, String key, int fallback) {
        Long v = Store.optLong(p.get(key), key);
        if (v == null) return fallback;
        if (v < 0 || v > Integer.MAX_VALUE || (key.equals("limit") && v == 0)) throw new Store.Refused("Invalid " + key);
        return v.intValue();
    }

    private static Map<String, String> query(HttpUrl url) {
        Map<String, String> m = new LinkedHashMap<>();
        if (url != null) for (String name : url.queryParameterNames()) m.put(name, url.queryParameter(name));
        return m;
    }

    /** Decodes an application/x-www-form-urlencoded body. */
    static Map<String, String> form(String body) {
        Map<String, String> m = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) return m;
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Standalone run: seeds one admin user (see the class comment) and serves until killed. */
    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer();
        s.addAdminUser(Long.getLong("stub.userId", 1L), System.getProperty("stub.userName", "Admin"),
                System.getProperty("stub.token", "stub-admin-token"), Long.getLong("stub.businessId", 1L),
                System.getProperty("stub.regionCode", "IN"));
        System.out.println(s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
        Thread.currentThread().join();
    }
}
