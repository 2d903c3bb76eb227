package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The in-memory data of the stand-in backend (see {@link StubServer}): users, categories,
 * products, locations, stock rows, suppliers, customers and stock transactions.
 *
 * Every write bumps one change clock ({@link #tick()}: epoch millis, but always at least one more
 * than the last value). Each syncable row keeps the clock value of its last change in
 * {@code version}, so a sync "since T" sends the rows whose version is greater than T, and every
 * answer carries the current clock as its timestamp. Stock is never set by the API: it moves only
 * with the transactions (or with the seeding call {@link #setStock}).
 *
 * Products and categories are kept with their own versions and soft-delete flags, which the product
 * sync (served by {@link ProductEndpoints}) reports. Quotations (served by {@link QuotationEndpoints}) have their
 * own map.
 */
public class Store {

    /** A request the backend refuses; its message goes back to the app in the envelope. */
    public static class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public Refused(String message) { super(message); }
    }

    public static class User {
        public long id; public String name; public String token;
        public long businessId; public String regionCode; public boolean admin;
    }

    public static class Category {
        public long id; public long businessId; public String name; public String code; public String image;
        public int isOnlyForInventory; public int isDeleted;
        public String createdAt; public String updatedAt; public String deletedAt; public long version;
    }

    public static class Product {
        public long id; public long businessId; public String code; public String hsnCode; public String name;
        public String description; public String image; public Double taxPercentage; public String unit;
        public Double price; public Long categoryId; public String additionalFields;
        public int isOnlyForInventory; public int isDeleted;
        public String createdAt; public String updatedAt; public String deletedAt; public long version;
    }

    public static class Location {
        public long id; public long businessId; public String name;
        public String createdAt; public String updatedAt; public long version;
    }

    /** The stock of one product at one location. */
    public static class StockRow {
        public long id; public long productId; public long locationId; public double quantity;
        public Integer reorderLevel; public String createdAt; public String updatedAt; public long version;
    }

    /** A supplier; its text fields are kept under the app's form/JSON keys (see TEXT_FIELDS). */
    public static class Supplier {
        public static final String[] TEXT_FIELDS = {"email", "name", "phoneNumber", "addressLine1",
                "addressLine2", "addressLine3", "profilePic", "companyName", "taxNumber", "panNumber",
                "status", "stateCode", "otherInfo", "deliveryAddress"};
        public long id; public long businessId; public final Map<String, String> fields = new LinkedHashMap<>();
        public Long addedBy; public int isDeleted;
        public String createdAt; public String updatedAt; public String deletedAt; public long version;

        public String get(String key) { return fields.get(key); }
    }

    public static class Customer {
        public long id; public String name; public String companyName;
    }

    /** A quotation to a customer; pdf is the PDF last generated for it (null before the first). */
    public static class Quotation {
        public long id; public long quotationNumber; public String quotationDate; public Long customerId;
        public String status; public String pdfFileName; public byte[] pdf;
        public String createdAt; public String updatedAt;
        public final List<QuotationItem> items = new ArrayList<>();

        /** Adds a product line: quantity of productId at price each. */
        public Quotation addItem(long productId, double quantity, double price) {
            QuotationItem it = new QuotationItem();
            it.productId = productId; it.quantity = quantity; it.price = price;
            items.add(it);
            return this;
        }
    }

    public static class QuotationItem {
        public long productId; public double quantity; public double price;
    }

    /** A stock transaction: "inward" (stock in, from a supplier) or "outward" (to a customer). */
    public static class Txn {
        public long id; public long businessId; public String txnDate; public String txnType;
        public Long supplierId; public Long customerId; public String notes; public String referenceNumber;
        public String additionalFields; public int isEdited; public long updatedById; public int isDeleted;
        public String createdAt; public String updatedAt; public String deletedAt;
        public final List<TxnItem> items = new ArrayList<>();

        /** +1 for inward, -1 for outward: the direction this transaction moves stock. */
        public int sign() { return "outward".equals(txnType) ? -1 : 1; }
    }

    /** One product line of a transaction; finalQuantity is the stock at its location right after it. */
    public static class TxnItem {
        public long id; public long transactionId; public long productId; public long locationId;
        public double quantity; public double finalQuantity; public String additionalFields;
        public int isEdited; public int version; public long updatedById;
        public String createdAt; public String updatedAt;
    }

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE = "yyyy-MM-dd";

    final Map<Long, User> users = new TreeMap<>();
    final Map<Long, Category> categories = new TreeMap<>();
    final Map<Long, Product> products = new TreeMap<>();
    final Map<Long, Location> locations = new TreeMap<>();
    final Map<Long, StockRow> stock = new TreeMap<>();
    final Map<Long, Supplier> suppliers = new TreeMap<>();
    final Map<Long, Customer> customers = new TreeMap<>();
    /** The country's states by code, and the business settings as {type, key, value}. */
    final Map<String, String> states = new TreeMap<>();
    final List<String[]> settings = new ArrayList<>();
    final Map<Long, Txn> transactions = new TreeMap<>();
    final Map<Long, Quotation> quotations = new TreeMap<>();
    private long clock;
    private long nextStockId = 1, nextSupplierId = 1, nextTxnId = 1, nextItemId = 1;

    // ---- clock, dates, lookups

    /** Advances the change clock and returns the new value. */
    synchronized long tick() {
        clock = Math.max(System.currentTimeMillis(), clock + 1);
        return clock;
    }

    /** The current change clock: the version of the latest write (0 before any write). */
    public synchronized long clock() { return clock; }

    static String now() { return new SimpleDateFormat(DATE_TIME, Locale.US).format(new Date()); }

    /** Normalises "yyyy-MM-dd HH:mm:ss" (or a bare "yyyy-MM-dd") to "yyyy-MM-dd HH:mm:ss". */
    static String parseDateTime(String text, String what) {
        if (text == null || text.isBlank()) throw new Refused(what + " is required");
        String t = text.trim();
        for (String pattern : new String[]{DATE_TIME, DATE}) {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
            f.setLenient(false);
            try {
                if (t.length() == pattern.length())
                    return new SimpleDateFormat(DATE_TIME, Locale.US).format(f.parse(t));
            } catch (ParseException ignored) {
            }
        }
        throw new Refused("Invalid " + what + ": " + text);
    }

    /** Checks a filter date as the app sends it (yyyy-MM-dd); null or blank means no filter. */
    static String parseDay(String text, String what) {
        if (text == null || text.isBlank()) return null;
        return parseDateTime(text, what).substring(0, 10);
    }

    /** The business the seeded rows belong to: the first user's, or 1 before any user exists. */
    synchronized long businessId() {
        return users.isEmpty() ? 1 : users.values().iterator().next().businessId;
    }

    public synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users.values()) if (token.equals(u.token)) return u;
        return null;
    }

    /** The location stock goes to when an item names none: the lowest id, created if none exists. */
    synchronized Location defaultLocation() {
        if (locations.isEmpty()) return addLocation(1, "Main location");
        return locations.values().iterator().next();
    }

    synchronized StockRow stockRow(long productId, long locationId) {
        for (StockRow r : stock.values())
            if (r.productId == productId && r.locationId == locationId) return r;
        return null;
    }

    /** Adds delta to a product's stock at a location (creating the row) and returns the new row. */
    synchronized StockRow moveStock(long productId, long locationId, double delta) {
        StockRow r = stockRow(productId, locationId);
        String now = now();
        if (r == null) {
            r = new StockRow();
            r.id = nextStockId++; r.productId = productId; r.locationId = locationId; r.createdAt = now;
            stock.put(r.id, r);
        }
        r.quantity += delta;
        r.updatedAt = now;
        r.version = tick();
        return r;
    }

    /** The sum of a product's stock over all locations. */
    public synchronized double totalStock(long productId) {
        double total = 0;
        for (StockRow r : stock.values()) if (r.productId == productId) total += r.quantity;
        return total;
    }

    // ---- seeding

    public synchronized User addUser(long id, String name, String token, long businessId, String regionCode,
                                     boolean admin) {
        User u = new User();
        u.id = id; u.name = name; u.token = token; u.businessId = businessId; u.regionCode = regionCode;
        u.admin = admin;
        users.put(id, u);
        return u;
    }

    public synchronized Category addCategory(long id, String name) {
        Category c = new Category();
        c.id = id; c.businessId = businessId(); c.name = name; c.createdAt = c.updatedAt = now();
        c.version = tick();
        categories.put(id, c);
        return c;
    }

    /** Adds a product; its category is created with categoryName unless it exists already. */
    public synchronized Product addProduct(long id, String name, long categoryId, String categoryName,
                                           double price) {
        if (!categories.containsKey(categoryId)) addCategory(categoryId, categoryName);
        Product p = new Product();
        p.id = id; p.businessId = businessId(); p.name = name; p.categoryId = categoryId; p.price = price;
        p.createdAt = p.updatedAt = now();
        p.version = tick();
        products.put(id, p);
        return p;
    }

    public synchronized Location addLocation(long id, String name) {
        Location l = new Location();
        l.id = id; l.businessId = businessId(); l.name = name; l.createdAt = l.updatedAt = now();
        l.version = tick();
        locations.put(id, l);
        return l;
    }

    public synchronized Customer addCustomer(long id, String name, String companyName) {
        Customer c = new Customer();
        c.id = id; c.name = name; c.companyName = companyName;
        customers.put(id, c);
        return c;
    }

    /** Adds a quotation dated quotationDate ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd") to a customer. */
    public synchronized Quotation addQuotation(long id, long quotationNumber, String quotationDate, Long customerId,
                                               String status) {
        Quotation q = new Quotation();
        q.id = id; q.quotationNumber = quotationNumber; q.quotationDate = parseDateTime(quotationDate, "quotationDate");
        q.customerId = customerId; q.status = status; q.createdAt = q.updatedAt = now();
        tick();
        quotations.put(id, q);
        return q;
    }

    /** Sets a product's stock at a location, as an adjustment outside any transaction. */
    public synchronized StockRow setStock(long productId, long locationId, double quantity) {
        StockRow r = stockRow(productId, locationId);
        return moveStock(productId, locationId, quantity - (r == null ? 0 : r.quantity));
    }

    // ---- suppliers

    /** Creates a supplier from the app's form fields, recorded as added by user. */
    public synchronized Supplier createSupplier(User user, Map<String, String> form) {
        Supplier s = new Supplier();
        for (String key : Supplier.TEXT_FIELDS) s.fields.put(key, null);
        s.fields.put("status", "active");
        setSupplierFields(s, form);
        s.id = nextSupplierId++;
        s.businessId = user == null ? businessId() : user.businessId;
        s.addedBy = user == null ? null : user.id;
        s.createdAt = s.updatedAt = now();
        s.version = tick();
        suppliers.put(s.id, s);
        return s;
    }

    public synchronized Supplier updateSupplier(long id, Map<String, String> form) {
        Supplier s = liveSupplier(id);
        Supplier check = new Supplier();
        check.fields.putAll(s.fields);
        setSupplierFields(check, form);   // validate before changing the stored row
        s.fields.putAll(check.fields);
        s.updatedAt = now();
        s.version = tick();
        return s;
    }

    /** Soft-deletes a supplier; supplier/sync then reports its id in its remove part. */
    public synchronized Supplier removeSupplier(long id) {
        Supplier s = liveSupplier(id);
        s.isDeleted = 1;
        s.deletedAt = s.updatedAt = now();
        s.version = tick();
        return s;
    }

    private Supplier liveSupplier(long id) {
        Supplier s = suppliers.get(id);
        if (s == null || s.isDeleted == 1) throw new Refused("Supplier not found");
        return s;
    }

    /** Copies the known keys present in the form; a supplier needs a name or a company name. */
    private static void setSupplierFields(Supplier s, Map<String, String> form) {
        for (String key : Supplier.TEXT_FIELDS)
            if (form.containsKey(key)) s.fields.put(key, form.get(key));
        if (isBlank(s.get("name")) && isBlank(s.get("companyName")))
            throw new Refused("Supplier name or company name is required");
        String email = s.get("email");
        if (!isBlank(email) && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            throw new Refused("Invalid email address");
    }

    static boolean isBlank(String s) { return s == null || s.isBlank(); }

    // ---- transactions

    /**
     * Creates (id == null) or updates a transaction from the app's form fields: txnType, txnDate,
     * supplierId (inward) or customerId (outward), transactionItems (JSON array of {id, productId,
     * quantity[, locationId]}), notes, referenceNumber, additionalFields (JSON text, kept as text).
     * Everything is checked before anything changes; stock moves by each item (an update first
     * takes the old items back out). Items sent with the id of one of this transaction's items
     * update that item; the others are new; old items not sent are dropped.
     */
    public synchronized Txn saveTransaction(User user, Map<String, String> form, Long id) {
        Txn old = null;
        if (id != null) {
            old = transactions.get(id);
            if (old == null) throw new Refused("Transaction not found");
            if (old.isDeleted == 1) throw new Refused("A removed transaction cannot be updated");
        }
        String type = txnType(form.get("txnType"));
        String txnDate = parseDateTime(form.get("txnDate"), "txnDate");
        Long supplierId = optLong(form.get("supplierId"), "supplierId");
        Long customerId = optLong(form.get("customerId"), "customerId");
        if (type.equals("inward")) {
            if (supplierId == null) throw new Refused("Please select a supplier");
            liveSupplier(supplierId);
            customerId = null;
        } else {
            if (customerId == null || !customers.containsKey(customerId))
                throw new Refused("Please select a customer");
            supplierId = null;
        }
        String additional = form.get("additionalFields");
        if (!isBlank(additional)) {
            try { JsonParser.parseString(additional); }
            catch (RuntimeException e) { throw new Refused("Invalid additionalFields"); }
        }
        List<JsonObject> lines = parseItems(form.get("transactionItems"));

        // checked: now apply
        String now = now();
        Txn t = old;
        Map<Long, TxnItem> oldItems = new LinkedHashMap<>();
        if (t == null) {
            t = new Txn();
            t.id = nextTxnId++;
            t.businessId = user.businessId;
            t.createdAt = now;
            transactions.put(t.id, t);
        } else {
            for (TxnItem it : t.items) {
                moveStock(it.productId, it.locationId, -t.sign() * it.quantity);
                oldItems.put(it.id, it);
            }
            t.items.clear();
            t.isEdited = 1;
        }
        t.txnType = type; t.txnDate = txnDate; t.supplierId = supplierId; t.customerId = customerId;
        t.notes = form.get("notes"); t.referenceNumber = form.get("referenceNumber");
        t.additionalFields = additional; t.updatedById = user.id; t.updatedAt = now;
        for (JsonObject line : lines) {
            long productId = line.get("productId").getAsLong();
            double quantity = line.get("quantity").getAsDouble();
            long locationId = has(line, "locationId") ? line.get("locationId").getAsLong() : defaultLocation().id;
            TxnItem it = has(line, "id") ? oldItems.remove(line.get("id").getAsLong()) : null;
            if (it == null) {
                it = new TxnItem();
                it.id = nextItemId++; it.transactionId = t.id; it.version = 1; it.createdAt = now;
            } else if (it.productId != productId || it.quantity != quantity || it.locationId != locationId) {
                it.isEdited = 1;
                it.version++;
            }
            it.productId = productId; it.quantity = quantity; it.locationId = locationId;
            if (has(line, "additionalFields"))
                it.additionalFields = line.get("additionalFields").isJsonPrimitive()
                        ? line.get("additionalFields").getAsString() : line.get("additionalFields").toString();
            it.updatedById = user.id; it.updatedAt = now;
            it.finalQuantity = moveStock(productId, locationId, t.sign() * quantity).quantity;
            t.items.add(it);
        }
        return t;
    }

    /** Marks a transaction deleted and takes its quantities back out of stock (updatedById stays). */
    public synchronized Txn removeTransaction(long id) {
        Txn t = transactions.get(id);
        if (t == null) throw new Refused("Transaction not found");
        if (t.isDeleted == 1) throw new Refused("Transaction is already removed");
        for (TxnItem it : t.items) moveStock(it.productId, it.locationId, -t.sign() * it.quantity);
        t.isDeleted = 1;
        t.deletedAt = t.updatedAt = now();
        return t;
    }

    /** Transactions newest first (txnDate, then id), deleted ones included, filtered as the list screen asks. */
    public synchronized List<Txn> listTransactions(String fromDay, String toDay, Long updatedById) {
        List<Txn> out = new ArrayList<>();
        for (Txn t : transactions.values()) if (matches(t, fromDay, toDay, updatedById)) out.add(t);
        out.sort(NEWEST_FIRST);
        return out;
    }

    /** One product's movements (items of transactions not removed), newest first, same filters. */
    public synchronized List<TxnItem> productHistory(long productId, String fromDay, String toDay, Long updatedById) {
        List<Txn> txns = listTransactions(fromDay, toDay, updatedById);
        List<TxnItem> out = new ArrayList<>();
        for (Txn t : txns) {
            if (t.isDeleted == 1) continue;
            for (TxnItem it : t.items) if (it.productId == productId) out.add(it);
        }
        return out;
    }

    static final Comparator<Txn> NEWEST_FIRST =
            Comparator.comparing((Txn t) -> t.txnDate).thenComparingLong(t -> t.id).reversed();

    private static boolean matches(Txn t, String fromDay, String toDay, Long updatedById) {
        String day = t.txnDate.substring(0, 10);
        if (fromDay != null && day.compareTo(fromDay) < 0) return false;
        if (toDay != null && day.compareTo(toDay) > 0) return false;
        return updatedById == null || t.updatedById == updatedById;
    }

    private static String txnType(String text) {
        String t = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        if (t.equals("inward") || t.equals("outward")) return t;
        throw new Refused("Invalid transaction type: " + text);
    }

    private List<JsonObject> parseItems(String json) {
        if (isBlank(json)) throw new Refused("Please add at least one product");
        JsonArray array;
        try {
            array = JsonParser.parseString(json).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Refused("Invalid transactionItems");
        }
        if (array.isEmpty()) throw new Refused("Please add at least one product");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) {
            JsonObject o;
            double quantity;
            long productId;
            try {
                o = e.getAsJsonObject();
                productId = o.get("productId").getAsLong();
                quantity = o.get("quantity").getAsDouble();
                if (has(o, "locationId") && !locations.containsKey(o.get("locationId").getAsLong()))
                    throw new Refused("Location not found");
                if (has(o, "id")) o.get("id").getAsLong();
            } catch (Refused r) {
                throw r;
            } catch (RuntimeException ex) {
                throw new Refused("Invalid transactionItems");
            }
            Product p = products.get(productId);
            if (p == null || p.isDeleted == 1) throw new Refused("Product not found: " + productId);
            if (!(quantity > 0) || Double.isInfinite(quantity))
                throw new Refused("Quantity of " + p.name + " must be greater than 0");
            out.add(o);
        }
        return out;
    }

    private static boolean has(JsonObject o, String key) { return o.has(key) && !o.get(key).isJsonNull(); }

    static Long optLong(String text, String what) {
        if (isBlank(text) || text.trim().equals("null")) return null;
        try { return Long.parseLong(text.trim()); }
        catch (NumberFormatException e) { throw new Refused("Invalid " + what + ": " + text); }
    }
}
