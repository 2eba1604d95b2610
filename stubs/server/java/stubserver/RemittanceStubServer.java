/*
 * Stand-in for the remittance service's API and config service, used by the tests and the start
 * command. It serves the app's config (appconfig.php) and every remittance endpoint under /api/ on
 * 127.0.0.1, answering from state loaded out of a seed JSON file and kept in memory only.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RemittanceStubServer {

    private static final String BENEFICIARIES = "Beneficiary Details";
    /** Names in the config's "apis" block; each is served at name + ".php". */
    private static final String[] API_NAMES = {"login", "login_verify", "get_cutomer", "fetch_rate", "currency",
            "purpose", "add_application", "application_image", "get_transactions", "bank", "device"};
    private static final String[] LOGIN_KEYS = {"Active", "CustCode", "CustName", "CustAddress1", "CustAddress2",
            "CustAddress3", "CustPostalCode", "CustCountry", "CustMobileNO", "CompName", "CustDOB", "CustomerId",
            "CustNRICNO", "IsCompany"};
    private static final String[] APPLICATION_FIELDS = {"applicant_id", "applicant_customer_code", "purpose_id",
            "beneficiary_id", "beneficiary_customer_code", "currency_code", "currency_rate", "amount",
            "transaction_amount", "additional_amount", "total_amount", "notes", "status", "others_purpose",
            "payment_type", "bank_id", "lat", "long"};
    /** The keys of a transaction row in get_transactions, besides pdf and documents. */
    private static final String[] TRANSACTION_KEYS = {"trans_id", "applicant_id", "applicant_customer_code",
            "beneficiary_id", "beneficiary_customer_code", "beneficiary_name", "purpose_id", "purpose_name",
            "currency_code", "currency_rate", "amount", "transaction_amount", "additional_amount", "total_amount",
            "notes", "status", "payment_type", "date", "received_date"};
    private static final String[] STATUS_GROUPS = {"Completed", "Pending", "Processing", "Cancelled"};
    /** Served as every image when no flag.png sits next to the seed file: a 16x16 blue square. */
    private static final String FALLBACK_PNG = "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR42mOQz99KEm"
            + "IY1TCqYfhqAAAiAkMQmYmkDAAAAABJRU5ErkJggg==";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** An HTTP answer: status, content type and body. */
    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private final Object lock = new Object();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject settings;
    private final JsonObject versions;
    private final JsonObject others;
    private final JsonArray customers;
    private final JsonArray currencies;
    private final JsonArray purposes;
    private final JsonArray banks;
    private final List<JsonObject> transactionList = new ArrayList<>();
    private final JsonArray deviceList = new JsonArray();
    /** Upper-cased NRIC to {otp, CustomerId} of the login waiting for verification. */
    private final Map<String, String[]> pendingOtps = new HashMap<>();
    /** CustomerId to its active session id. */
    private final Map<String, String> sessions = new HashMap<>();
    /** Stored file name (under uploads/) to its bytes. */
    private final Map<String, byte[]> files = new HashMap<>();
    private final byte[] png;
    private int nextTransId = 1;
    private int nextDocId = 1;
    private HttpServer server;
    private ExecutorService executor;

    public RemittanceStubServer(File seedFile) {
        JsonObject seed;
        try (Reader reader = new InputStreamReader(new FileInputStream(seedFile), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
            File flag = new File(seedFile.getAbsoluteFile().getParentFile(), "flag.png");
            png = flag.isFile() ? Files.readAllBytes(flag.toPath()) : Base64.getDecoder().decode(FALLBACK_PNG);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read seed file " + seedFile + ": " + e.getMessage(), e);
        }
        settings = section(seed, "settings").getAsJsonObject();
        versions = section(seed, "versions").getAsJsonObject();
        others = section(seed, "others").getAsJsonObject();
        customers = section(seed, "customers").getAsJsonArray();
        currencies = section(seed, "currencies").getAsJsonArray();
        purposes = section(seed, "purposes").getAsJsonArray();
        banks = section(seed, "banks").getAsJsonArray();
        for (JsonObject t : objects(section(seed, "transactions"))) {
            loadTransaction(t);
        }
    }

    /** Binds 127.0.0.1 on the port (0 picks a free one) and starts serving. */
    public RemittanceStubServer start(int port) {
        synchronized (lock) {
            if (server != null) {
                throw new IllegalStateException("Already started");
            }
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot bind 127.0.0.1:" + port + ": " + e.getMessage(), e);
            }
            executor = Executors.newCachedThreadPool();
            server.setExecutor(executor);
            server.createContext("/", this::handle);
            server.start();
            return this;
        }
    }

    public String baseUrl() {
        synchronized (lock) {
            if (server == null) {
                throw new IllegalStateException("Not started");
            }
            return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
        }
    }

    public String configUrl() {
        return baseUrl() + "appconfig.php";
    }

    public void stop() {
        synchronized (lock) {
            if (server != null) {
                server.stop(0);
                executor.shutdownNow();
                server = null;
            }
        }
    }

    /** All transactions with their documents and remarks, as a snapshot. */
    public JsonArray transactions() {
        synchronized (lock) {
            JsonArray copy = new JsonArray();
            for (JsonObject t : transactionList) {
                copy.add(withAbsoluteUrls(t));
            }
            return copy;
        }
    }

    /** Device registrations received so far, as a snapshot. */
    public JsonArray devices() {
        synchronized (lock) {
            return deviceList.deepCopy();
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File seed = new File(args.length > 1 ? args[1] : "stubs/server/seed.json");
        System.out.println(new RemittanceStubServer(seed).start(port).configUrl());
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            synchronized (lock) {
                reply = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), contentType, body);
            }
        } catch (RuntimeException e) {
            reply = json(500, failure("The stub server failed on this request: " + e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(String method, String path, String contentType, byte[] body) {
        String name = path.startsWith("/api/") ? path.substring("/api/".length()) : "";
        if ("GET".equals(method)) {
            if (name.startsWith("images/") && name.endsWith(".png")) {
                return new Reply(200, "image/png", png);
            }
            byte[] file = name.startsWith("uploads/") ? files.get(name.substring("uploads/".length())) : null;
            if (file != null) {
                String type = URLConnection.guessContentTypeFromName(name);
                return new Reply(200, type != null ? type : "application/octet-stream", file);
            }
            if (name.startsWith("receipts/") && name.endsWith(".pdf")) {
                JsonObject t = find(transactionList, "trans_id", name.substring(9, name.length() - 4));
                if (t != null && "Completed".equals(str(t, "status"))) {
                    return new Reply(200, "application/pdf", receipt(t));
                }
            }
            switch (name) {
                case "currency.php": return json(200, currencyList());
                case "fetch_rate.php": return json(200, list("Rate list", ratesList()));
                case "purpose.php": return json(200, list("Purpose list", purposes.deepCopy()));
                case "bank.php": return json(200, list("Bank list", banks.deepCopy()));
                default: break;
            }
        } else if ("POST".equals(method)) {
            if (name.equals("application_image.php")) {
                return json(200, applicationImage(contentType, body));
            }
            Map<String, String> form = RequestBodies.form(body);
            switch (name) {
                case "appconfig.php": return json(200, config());
                case "login.php": return json(200, login(form));
                case "device.php": return json(200, device(form));
                case "login_verify.php": return json(200, loginVerify(form));
                case "get_cutomer.php": return json(200, getCustomer(form));
                case "fetch_rate.php": return json(200, fetchRate(form));
                case "add_application.php": return json(200, addApplication(form));
                case "get_transactions.php": return json(200, getTransactions(form));
                case "logout.php": return json(200, logout(form));
                case "usercheck.php": return json(200, userCheck(form));
                default: break;
            }
        }
        return json(404, failure("Nothing is served at " + method + " " + path));
    }

    // ---------------------------------------------------------------- endpoints

    private JsonObject config() {
        // A seed with settings.config_failure makes the config service refuse, with that message
        // (none when it is empty).
        if (settings.has("config_failure")) {
            String message = str(settings, "config_failure");
            JsonObject refusal = answer(false, message);
            if (message.isEmpty()) {
                refusal.remove("message");
            }
            return refusal;
        }
        JsonObject apis = new JsonObject();
        for (String api : API_NAMES) {
            apis.add(api, modes(api + ".php"));
        }
        JsonObject qrcode = new JsonObject();
        qrcode.addProperty("uen_no", str(others.getAsJsonObject("qrcode"), "uen_no"));
        qrcode.addProperty("image_url", baseUrl() + str(others.getAsJsonObject("qrcode"), "image_path"));
        JsonObject othersOut = new JsonObject();
        othersOut.add("qrcode", qrcode);
        othersOut.addProperty("interval_time", str(others, "interval_time"));

        JsonObject data = new JsonObject();
        data.add("base_url", modes(baseUrl()));
        data.add("versions", versions.deepCopy());
        data.add("settings", settings.deepCopy());
        data.add("apis", apis);
        data.add("others", othersOut);
        JsonObject answer = success("Configuration loaded");
        answer.add("data", data);
        return answer;
    }

    /** Individual login by NRIC, or company login by NRIC + customer_code with type=company. */
    private JsonObject login(Map<String, String> form) {
        String nric = field(form, "nric");
        String code = field(form, "customer_code");
        boolean company = "company".equalsIgnoreCase(field(form, "type"));
        if (nric.isEmpty() || (company && code.isEmpty())) {
            return failure(company ? "Please enter your NRIC number and customer code." : "Please enter your NRIC number.");
        }
        JsonObject customer = null;
        for (JsonObject c : objects(customers)) {
            if (customer == null && str(c, "CustNRICNO").equalsIgnoreCase(nric) && isCompany(c) == company
                    && (!company || str(c, "CustCode").equalsIgnoreCase(code))) {
                customer = c;
            }
        }
        if (customer == null) {
            return failure(company ? "No company account matches this NRIC and customer code."
                    : "No individual account is registered with this NRIC.");
        }
        String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        pendingOtps.put(nric.toUpperCase(Locale.ROOT), new String[]{otp, str(customer, "CustomerId")});

        JsonObject details = new JsonObject();
        for (String key : LOGIN_KEYS) {
            details.addProperty(key, str(customer, key));
        }
        details.addProperty("otp_status", "1");
        details.addProperty("otp", otp);
        JsonObject answer = success("An OTP has been sent to your registered mobile number.");
        answer.add("details", details);
        return answer;
    }

    private JsonObject device(Map<String, String> form) {
        String mobile = field(form, "mobile_no");
        JsonObject customer = mobile.isEmpty() ? null : find(objects(customers), "CustMobileNO", mobile);
        if (customer == null) {
            return failure("No customer is registered with mobile number \"" + mobile + "\".");
        }
        JsonObject registration = new JsonObject();
        registration.addProperty("CustomerId", str(customer, "CustomerId"));
        for (String key : new String[]{"mobile_no", "device_type", "device_token", "app_version"}) {
            registration.addProperty(key, field(form, key));
        }
        registration.addProperty("registered_at", now());
        deviceList.add(registration);
        return success("Device registered.");
    }

    private JsonObject loginVerify(Map<String, String> form) {
        String key = field(form, "nric").toUpperCase(Locale.ROOT);
        String[] pending = pendingOtps.get(key);
        if (pending == null) {
            return failure("No OTP is waiting for this NRIC. Please log in again.");
        }
        if (!pending[0].equals(field(form, "otp"))) {
            return failure("The OTP you entered is incorrect.");
        }
        pendingOtps.remove(key);
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sessionId = new StringBuilder();
        for (byte b : bytes) {
            sessionId.append(String.format("%02x", b));
        }
        sessions.put(pending[1], sessionId.toString());
        JsonObject details = find(objects(customers), "CustomerId", pending[1]).deepCopy();
        details.addProperty("session_id", sessionId.toString());
        details.addProperty("otp_status", "1");
        JsonObject answer = success("OTP verified.");
        answer.add("details", details);
        return answer;
    }

    private JsonObject getCustomer(Map<String, String> form) {
        JsonObject customer = find(objects(customers), "CustomerId", field(form, "user_no"));
        if (customer == null) {
            return failure("No customer found for user number \"" + field(form, "user_no") + "\".");
        }
        JsonObject answer = success("Customer details");
        answer.add("details", customer.deepCopy());
        return answer;
    }

    private JsonObject currencyList() {
        List<JsonObject> sorted = objects(currencies);
        sorted.sort((a, b) -> orZero(str(a, "cur_sortorder")).compareTo(orZero(str(b, "cur_sortorder"))));
        JsonArray details = new JsonArray();
        for (JsonObject c : sorted) {
            JsonObject out = c.deepCopy();
            out.addProperty("flag", baseUrl() + "images/flag_" + str(c, "cur_code").toLowerCase(Locale.ROOT) + ".png");
            details.add(out);
        }
        return list("Currency list", details);
    }

    private JsonArray ratesList() {
        JsonArray details = new JsonArray();
        for (JsonObject c : objects(currencies)) {
            if (!str(c, "rate").isEmpty()) {
                JsonObject rate = new JsonObject();
                rate.addProperty("rate_id", str(c, "cur_id"));
                rate.addProperty("rate_currencycode", str(c, "cur_code"));
                rate.addProperty("rate_price", str(c, "rate"));
                details.add(rate);
            }
        }
        return details;
    }

    /** The rate of the currency of the applicant's beneficiary with the given NRIC. */
    private JsonObject fetchRate(Map<String, String> form) {
        String applicantNric = field(form, "applicant_nric");
        String beneficiaryNric = field(form, "beneficiary_nric");
        boolean applicantKnown = false;
        JsonObject beneficiary = null;
        for (JsonObject c : objects(customers)) {
            if (str(c, "CustNRICNO").equalsIgnoreCase(applicantNric)) {
                applicantKnown = true;
                JsonObject b = find(objects(c.get(BENEFICIARIES)), "BeneCustNRICNO", beneficiaryNric);
                beneficiary = beneficiary != null ? beneficiary : b;
            }
        }
        if (!applicantKnown) {
            return failure("No customer is registered with NRIC \"" + applicantNric + "\".");
        }
        if (beneficiary == null) {
            return failure("No beneficiary with NRIC \"" + beneficiaryNric + "\" is registered for this customer.");
        }
        String code = str(beneficiary, "CurrencyCode");
        JsonObject currency = find(objects(currencies), "cur_code", code);
        if (currency == null || str(currency, "rate").isEmpty()) {
            return failure("No exchange rate is available for " + code + " at the moment.");
        }
        JsonObject data = new JsonObject();
        data.addProperty("rate", str(currency, "rate"));
        JsonObject answer = success("Rate for " + code);
        answer.add("data", data);
        return answer;
    }

    private JsonObject addApplication(Map<String, String> form) {
        JsonObject customer = find(objects(customers), "CustomerId", field(form, "applicant_id"));
        if (customer == null) {
            return failure("Unknown applicant \"" + field(form, "applicant_id") + "\".");
        }
        if (find(objects(customer.get(BENEFICIARIES)), "Beneid", field(form, "beneficiary_id")) == null) {
            return failure("Beneficiary \"" + field(form, "beneficiary_id") + "\" is not one of this customer's beneficiaries.");
        }
        if (amount(field(form, "total_amount")) == null) {
            return failure("The total amount \"" + field(form, "total_amount") + "\" is not a number.");
        }
        JsonObject details = new JsonObject();
        for (String key : APPLICATION_FIELDS) {
            details.addProperty(key, field(form, key));
        }
        JsonObject transaction = details.deepCopy();
        String transId = String.valueOf(nextTransId++);
        transaction.addProperty("trans_id", transId);
        transaction.addProperty("date", now());
        transaction.addProperty("received_date", "");
        addTransaction(transaction);

        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject t : transactionList) {
            BigDecimal total = amount(str(t, "total_amount"));
            if (total != null && str(t, "applicant_id").equals(str(customer, "CustomerId"))) {
                sum = sum.add(total);
            }
        }
        String limit = str(settings, isCompany(customer) ? "corporate_transaction_limit" : "Transaction_limit");
        boolean overLimit = amount(limit) != null && sum.compareTo(amount(limit)) > 0;

        details.addProperty("applicant_id", transId);
        details.addProperty("ackmsg", str(settings, "Remit_ack_msg"));
        details.addProperty("limit_message", overLimit ? str(settings, "Limit_message") : "");
        JsonObject answer = success("Your remittance application " + transId + " has been submitted.");
        answer.addProperty("limit", limit);
        answer.add("details", details);
        return answer;
    }

    /** Multipart upload of trans_id, remark and an image file for a transaction. */
    private JsonObject applicationImage(String contentType, byte[] body) {
        String boundary = RequestBodies.boundary(contentType);
        if (boundary == null) {
            return failure("Expected a multipart/form-data upload.");
        }
        Map<String, RequestBodies.Part> parts = RequestBodies.multipart(body, boundary);
        String transId = parts.containsKey("trans_id") ? parts.get("trans_id").text().trim() : "";
        JsonObject transaction = find(transactionList, "trans_id", transId);
        if (transaction == null) {
            return failure("Unknown transaction \"" + transId + "\".");
        }
        RequestBodies.Part image = parts.get("image");
        if (image == null || image.data.length == 0) {
            return failure("Please attach an image of your payment receipt.");
        }
        String remark = parts.containsKey("remark") ? parts.get("remark").text().trim() : "";
        if (remark.isEmpty()) {
            return failure("Please enter a remark.");
        }
        BigDecimal limitMb = amount(str(settings, "upload_limit"));
        if (limitMb != null && new BigDecimal(image.data.length).compareTo(limitMb.multiply(new BigDecimal(1 << 20))) > 0) {
            return failure("The image is larger than the upload limit of " + str(settings, "upload_limit") + " MB.");
        }
        storeDocument(transaction, image.fileName, image.data, remark, now());
        return success("Your receipt and remark have been uploaded for transaction " + transId + ".");
    }

    /** Transactions of the customer with the NRIC sent as customer_id, grouped by status, newest first. */
    private JsonObject getTransactions(Map<String, String> form) {
        String nric = field(form, "customer_id");
        if (find(objects(customers), "CustNRICNO", nric) == null) {
            return failure("No customer is registered with NRIC \"" + nric + "\".");
        }
        JsonObject details = new JsonObject();
        for (String group : STATUS_GROUPS) {
            details.add(group, new JsonArray());
        }
        for (int i = transactionList.size() - 1; i >= 0; i--) {
            JsonObject t = transactionList.get(i);
            JsonArray group = details.getAsJsonArray(str(t, "status"));
            if (group != null && str(t, "applicant_customer_code").equalsIgnoreCase(nric)) {
                JsonObject row = new JsonObject();
                for (String key : TRANSACTION_KEYS) {
                    row.addProperty(key, str(t, key));
                }
                boolean completed = "Completed".equals(str(t, "status"));
                row.addProperty("pdf", completed ? baseUrl() + "receipts/" + str(t, "trans_id") + ".pdf" : "");
                row.add("documents", withAbsoluteUrls(t).get("documents"));
                group.add(row);
            }
        }
        JsonObject answer = success("Transactions");
        answer.add("details", details);
        return answer;
    }

    /**
     * Ends the session sent when it is the active one. A session that has already ended (or that a
     * newer login replaced) is logged out too, leaving the active one alone: the app's "Session
     * Expired" alert logs out through this call. Only an unknown user number is refused.
     */
    private JsonObject logout(Map<String, String> form) {
        if (find(objects(customers), "CustomerId", field(form, "user_no")) == null) {
            return failure("No customer found for user number \"" + field(form, "user_no") + "\".");
        }
        if (sessionMatches(form)) {
            sessions.remove(field(form, "user_no"));
        }
        return success("You have been logged out.");
    }

    private JsonObject userCheck(Map<String, String> form) {
        return sessionMatches(form) ? success("Session active") : failure("Session expired. Please log in again.");
    }

    /** A plain-text receipt of a completed transaction, served as its pdf. */
    private static byte[] receipt(JsonObject t) {
        StringBuilder text = new StringBuilder("Remittance receipt\n");
        String[][] lines = {{"Transaction No", "trans_id"}, {"Date", "date"}, {"Received", "received_date"},
                {"Applicant NRIC", "applicant_customer_code"}, {"Beneficiary", "beneficiary_name"},
                {"Purpose", "purpose_name"}, {"Currency", "currency_code"}, {"Rate", "currency_rate"},
                {"Amount", "amount"}, {"SGD amount", "transaction_amount"}, {"Charges", "additional_amount"},
                {"Total SGD", "total_amount"}, {"Payment", "payment_type"}};
        for (String[] line : lines) {
            text.append(line[0]).append(": ").append(str(t, line[1])).append('\n');
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- state helpers

    private void loadTransaction(JsonObject seed) {
        JsonObject t = new JsonObject();
        for (String key : APPLICATION_FIELDS) {
            t.addProperty(key, str(seed, key));
        }
        for (String key : new String[]{"trans_id", "date", "received_date"}) {
            t.addProperty(key, str(seed, key));
        }
        addTransaction(t);
        for (JsonObject doc : objects(seed.get("documents"))) {
            storeDocument(t, str(doc, "file_name"), png, str(doc, "remark"), str(doc, "added_date"));
        }
        BigDecimal id = amount(str(t, "trans_id"));
        nextTransId = id != null ? Math.max(nextTransId, id.intValue() + 1) : nextTransId;
    }

    /** Adds the derived fields (capitalised status, looked-up names, payment label) and keeps it. */
    private void addTransaction(JsonObject t) {
        String status = str(t, "status").toLowerCase(Locale.ROOT);
        t.addProperty("status", status.isEmpty() ? "Processing" : Character.toUpperCase(status.charAt(0)) + status.substring(1));
        JsonObject purpose = find(objects(purposes), "pur_id", str(t, "purpose_id"));
        t.addProperty("purpose_name", purpose == null ? "" : str(purpose, "pur_name"));
        JsonObject customer = find(objects(customers), "CustomerId", str(t, "applicant_id"));
        JsonObject beneficiary = customer == null ? null
                : find(objects(customer.get(BENEFICIARIES)), "Beneid", str(t, "beneficiary_id"));
        t.addProperty("beneficiary_name", beneficiary == null ? "" : str(beneficiary, "BeneName"));
        String type = str(t, "payment_type");
        t.addProperty("payment_type", type.equals("bank_transfer") ? "Bank Transfer" : type.equals("paynow") ? "PayNow"
                : type.equals("other") ? "Pay By Counter" : type);
        t.add("documents", new JsonArray());
        t.add("remarks", new JsonArray());
        transactionList.add(t);
    }

    /**
     * Keeps the bytes under uploads/ and records the document and remark. Their image_name is kept
     * relative to the base URL, since seeded documents are recorded before the port is known, and
     * is made absolute whenever a transaction is handed out.
     */
    private void storeDocument(JsonObject transaction, String fileName, byte[] data, String remark, String date) {
        String safeName = fileName == null || fileName.trim().isEmpty() ? "image" : fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String stored = (nextDocId++) + "_" + safeName;
        files.put(stored, data);
        JsonObject doc = new JsonObject();
        doc.addProperty("added_date", date);
        doc.addProperty("application_id", str(transaction, "trans_id"));
        doc.addProperty("image_name", "uploads/" + stored);
        transaction.getAsJsonArray("documents").add(doc);
        JsonObject remarkEntry = new JsonObject();
        remarkEntry.addProperty("added_date", date);
        remarkEntry.addProperty("remark", remark);
        remarkEntry.addProperty("image_name", "uploads/" + stored);
        transaction.getAsJsonArray("remarks").add(remarkEntry);
    }

    /** A copy of the transaction whose document and remark image_name are full URLs (once started). */
    private JsonObject withAbsoluteUrls(JsonObject t) {
        JsonObject copy = t.deepCopy();
        if (server != null) {
            for (String list : new String[]{"documents", "remarks"}) {
                for (JsonObject entry : objects(copy.get(list))) {
                    entry.addProperty("image_name", baseUrl() + str(entry, "image_name"));
                }
            }
        }
        return copy;
    }

    private boolean sessionMatches(Map<String, String> form) {
        String active = sessions.get(field(form, "user_no"));
        return active != null && active.equals(field(form, "session_id"));
    }

    private static boolean isCompany(JsonObject customer) {
        return "1".equals(str(customer, "IsCompany"));
    }

    // ---------------------------------------------------------------- small utilities

    private static JsonElement section(JsonObject seed, String name) {
        if (!seed.has(name)) {
            throw new IllegalArgumentException("Seed file has no \"" + name + "\" section");
        }
        return seed.get(name);
    }

    /** The objects of a JSON array (live, not copies); empty for null or a non-array. */
    private static List<JsonObject> objects(JsonElement array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            for (JsonElement e : array.getAsJsonArray()) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** The first object whose key equals the value, ignoring case; null when none does. */
    private static JsonObject find(List<JsonObject> objects, String key, String value) {
        for (JsonObject o : objects) {
            if (str(o, key).equalsIgnoreCase(value)) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject modes(String value) {
        JsonObject o = new JsonObject();
        o.addProperty("production", value);
        o.addProperty("development", value);
        return o;
    }

    private static JsonObject success(String message) {
        return answer(true, message);
    }

    private static JsonObject failure(String message) {
        return answer(false, message);
    }

    private static JsonObject answer(boolean success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject list(String message, JsonArray details) {
        JsonObject o = success(message);
        o.add("details", details);
        return o;
    }

    private static Reply json(int status, JsonObject body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** A string member, or "" when it is absent or null. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String field(Map<String, String> form, String name) {
        String value = form.get(name);
        return value == null ? "" : value.trim();
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static BigDecimal orZero(String text) {
        BigDecimal value = amount(text);
        return value == null ? BigDecimal.ZERO : value;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
