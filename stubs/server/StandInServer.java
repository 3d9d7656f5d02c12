// Stand-in for the app's two web hosts, postoffice.example and gpo.gov.np, used in development
// and tests only; it is not the real service. It answers both names on 127.0.0.1 (HTTP and HTTPS)
// from the small data files in stubs/server/data and keeps posted enquiries in memory.
// Start from the project folder: java stubs/server/StandInServer.java
// Settings (system properties): standin.http (80), standin.https (443), standin.data
// (stubs/server/data), standin.keystore (target/standin-keystore.p12, made with keytool if
// missing), standin.storepass (standin).

import com.sun.net.httpserver.*;
import java.io.*;
import java.math.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.KeyStore;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.Executors;
import javax.net.ssl.*;

public class StandInServer {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    static Path data;

    // One stored enquiry; each reply is {Comment, CreatedDate, CreatedBy}.
    static class Enquiry {
        int id; String ticket, phone, question, date;
        List<String[]> replies = new ArrayList<>();
    }

    // The shared store: both ports and both host names use it. Guarded by its own lock.
    static final Map<Integer, Enquiry> enquiries = new LinkedHashMap<>();
    static long nextTicket = 1000000;
    static int nextQueryId = 1;

    public static void main(String[] args) throws Exception {
        data = Path.of(System.getProperty("standin.data", "stubs/server/data"));
        loadEnquiries();
        int httpPort = Integer.getInteger("standin.http", 80), httpsPort = Integer.getInteger("standin.https", 443);
        InetAddress local = InetAddress.getByName("127.0.0.1");
        HttpServer http = HttpServer.create(new InetSocketAddress(local, httpPort), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(local, httpsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        for (HttpServer server : List.of(http, https)) {
            server.createContext("/", StandInServer::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        System.out.println("stand-in server listening on 127.0.0.1:" + httpPort + " and :" + httpsPort);
    }

    // ---- TLS: a self-signed RSA certificate for both names, made once with keytool ----

    static SSLContext sslContext() throws Exception {
        Path file = Path.of(System.getProperty("standin.keystore", "target/standin-keystore.p12"));
        String pass = System.getProperty("standin.storepass", "standin");
        if (!Files.exists(file)) {
            if (file.toAbsolutePath().getParent() != null) Files.createDirectories(file.toAbsolutePath().getParent());
            String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "3650", "-storetype", "PKCS12", "-keystore", file.toString(),
                    "-storepass", pass, "-keypass", pass, "-dname", "CN=gpo.gov.np",
                    "-ext", "SAN=dns:gpo.gov.np,dns:postoffice.example").inheritIO().start();
            if (p.waitFor() != 0) throw new IOException("keytool failed to create " + file);
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) { store.load(in, pass.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, pass.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    // ---- Routing ----

    static void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            Map<String, String> q;
            try { q = query(ex.getRequestURI().getRawQuery()); }
            catch (IllegalArgumentException bad) { send(ex, 400, "text/plain", "Bad query string"); return; }
            boolean get = method.equals("GET"), post = method.equals("POST");
            if (get && path.equals("/api/gpowebapi/getuniqueticketid")) {
                json(ex, "{\"Value\":" + str(newTicket()) + "}");
            } else if (post && path.equals("/api/gpowebapi/PostEnquiry")) {
                json(ex, "{\"Name\":" + str(postEnquiry(q)) + "}");
            } else if (get && path.equals("/api/gpowebapi/GetQueryDetail")) {
                json(ex, queryDetail(q.getOrDefault("ticket_number", "").trim(), q.getOrDefault("mobile_number", "").trim()));
            } else if (get && path.equals("/Home/Notices")) {
                send(ex, 200, "text/html", noticesPage(q.getOrDefault("contentType", "")));
            } else if (get && path.startsWith("/uploads/notices/")) {
                noticeFile(ex, path.substring("/uploads/notices/".length()));
            } else if (get && path.equals("/Home/DomesticTracking")) {
                send(ex, 200, "text/html", trackingPage(q.getOrDefault("ItemId", "").trim()));
            } else if (post && path.equals("/Home/GetWeightAndCharges")) {
                Map<String, String> in;
                try { in = new FlatJson(new String(body, StandardCharsets.UTF_8)).object(); }
                catch (IllegalArgumentException bad) { json(ex, 400, "{\"Message\":" + str("Invalid JSON: " + bad.getMessage()) + "}"); return; }
                json(ex, charges(in));
            } else {
                send(ex, 404, "text/plain", "Not found: " + path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", "Server error");
        } finally {
            ex.close();
        }
    }

    // ---- Enquiries ----

    static void loadEnquiries() throws IOException {
        for (String[] r : rows("enquiries.tsv")) {
            int id = Integer.parseInt(r[1]);
            if (r[0].equals("E")) {
                Enquiry e = new Enquiry();
                e.id = id; e.ticket = r[2]; e.phone = r[3]; e.date = r[4]; e.question = r[5];
                enquiries.put(id, e);
                nextQueryId = Math.max(nextQueryId, id + 1);
                if (e.ticket.matches("\\d{1,18}")) nextTicket = Math.max(nextTicket, Long.parseLong(e.ticket) + 1);
            } else if (r[0].equals("R")) {
                enquiries.get(id).replies.add(new String[] {r[4], r[3], r[2]});
            }
        }
    }

    static Enquiry byTicket(String ticket) {
        for (Enquiry e : enquiries.values()) if (e.ticket.equals(ticket)) return e;
        return null;
    }

    static String newTicket() {
        synchronized (enquiries) {
            String t;
            do t = String.valueOf(nextTicket++); while (byTicket(t) != null);
            return t;
        }
    }

    // A new enquiry, or with queryid a reply from the enquirer; answers Success or a failure word.
    static String postEnquiry(Map<String, String> q) {
        String phone = q.getOrDefault("mobile_number", "").trim(), ticket = q.getOrDefault("ticket_number", "").trim();
        String comments = q.getOrDefault("comments", ""), queryId = q.get("queryid");
        if (phone.isEmpty() || ticket.isEmpty() || comments.isBlank()) return "Failed";
        synchronized (enquiries) {
            if (queryId == null) {
                if (byTicket(ticket) != null) return "Duplicate";
                Enquiry e = new Enquiry();
                e.id = nextQueryId++; e.ticket = ticket; e.phone = phone; e.question = comments;
                e.date = LocalDate.now().toString();
                enquiries.put(e.id, e);
                return "Success";
            }
            Enquiry e;
            try { e = enquiries.get(Integer.parseInt(queryId.trim())); } catch (NumberFormatException bad) { return "Failed"; }
            if (e == null || !e.ticket.equals(ticket) || !e.phone.equals(phone)) return "Failed";
            e.replies.add(new String[] {comments, LocalDateTime.now().format(STAMP), e.phone});
            return "Success";
        }
    }

    static String queryDetail(String ticket, String phone) {
        synchronized (enquiries) {
            Enquiry e = byTicket(ticket);
            if (e == null || !e.phone.equals(phone)) return "{\"NewFlag\":false,\"Description\":\"\"}";
            StringBuilder b = new StringBuilder("{\"NewFlag\":true,\"Description\":").append(str(e.question))
                    .append(",\"Date\":").append(str(e.date)).append(",\"QueryId\":").append(e.id)
                    .append(",\"QueryTicketId\":").append(str(e.ticket)).append(",\"PhoneNumber\":").append(str(e.phone))
                    .append(",\"querydetaillist\":[");
            for (int i = 0; i < e.replies.size(); i++) {
                String[] r = e.replies.get(i);
                b.append(i > 0 ? "," : "").append("{\"Comment\":").append(str(r[0])).append(",\"CreatedDate\":")
                        .append(str(r[1])).append(",\"CreatedBy\":").append(str(r[2])).append("}");
            }
            return b.append("]}").toString();
        }
    }

    // ---- Notices and tracking pages ----

    static String noticesPage(String kind) throws IOException {
        StringBuilder b = new StringBuilder(page("Notices - " + kind))
                .append("<h2>").append(html(kind)).append("</h2>\n<div class=\"content notice-list\"><ul class=\"scholoar-ship\">\n");
        for (String[] r : rows("notices.tsv"))
            if (r[0].equals(kind))
                b.append("<li><a href=\"/uploads/notices/").append(html(r[1])).append("\">").append(html(r[2])).append("</a></li>\n");
        return b.append("</ul></div>\n</body></html>\n").toString();
    }

    static void noticeFile(HttpExchange ex, String name) throws IOException {
        boolean safe = !name.isEmpty() && name.indexOf(0) < 0 && !name.contains("/") && !name.contains("\\") && !name.contains("..");
        if (!safe || !Files.isRegularFile(data.resolve("notices").resolve(name))) {
            send(ex, 404, "text/plain", "No such notice: " + name);
            return;
        }
        String type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".txt") ? "text/plain; charset=utf-8" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(data.resolve("notices").resolve(name)));
    }

    static String trackingPage(String item) throws IOException {
        StringBuilder b = new StringBuilder(page("Domestic Tracking")).append("<h2>Item ").append(html(item)).append("</h2>\n")
                .append("<table class=\"table table-bordered table-striped table-hover\"><thead><tr><th>S.N.</th><th>Event Type</th>")
                .append("<th>Date</th><th>User</th><th>Office</th><th>Next Office</th></tr></thead><tbody>\n");
        int n = 0;
        for (String[] r : rows("tracking.tsv")) {
            if (item.isEmpty() || !r[0].equalsIgnoreCase(item)) continue;
            b.append("<tr><td>").append(++n).append("</td>");
            for (int i = 1; i <= 5; i++) b.append("<td>").append(html(r[i])).append("</td>");
            b.append("</tr>\n");
        }
        return b.append("</tbody></table>\n</body></html>\n").toString();
    }

    static String page(String title) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + html(title) + "</title></head><body>\n";
    }

    // ---- Postage: Amount = (base + (steps - 1) * perStep) * medium * destination (see rates.tsv) ----

    static String charges(Map<String, String> in) throws IOException {
        String type = in.getOrDefault("TransactionType", ""), mail = in.getOrDefault("MailTypeDesc", "");
        String medium = in.getOrDefault("TransPortMedium", ""), dest = in.getOrDefault("ToDestination", "");
        BigDecimal weight;
        try { weight = new BigDecimal(in.getOrDefault("Weight", "").trim()); } catch (NumberFormatException bad) { weight = BigDecimal.ZERO; }
        if (weight.signum() <= 0) return message("Weight must be a positive number of grams");
        String[] rate = null, med = null, to = null;
        for (String[] r : rows("rates.tsv")) {
            if (!r[1].equals(type)) continue;
            if (r[0].equals("rate") && r[2].equals(mail)) rate = r;
            if (r[0].equals("medium") && r[2].equals(medium)) med = r;
            if (r[0].equals("dest") && r[2].equals(dest)) to = r;
        }
        if (rate == null) return message("Unknown mail type '" + mail + "' for '" + type + "'");
        if (med == null) return message("Unknown transport medium '" + medium + "'");
        if (to == null) return message("Unknown destination '" + dest + "'");
        if (!Arrays.asList(to[4].split(",")).contains(mail)) return message("No " + mail + " service to " + dest);
        BigDecimal steps = weight.divide(new BigDecimal(rate[4]), 0, RoundingMode.CEILING);
        BigDecimal amount = new BigDecimal(rate[3]).add(steps.subtract(BigDecimal.ONE).multiply(new BigDecimal(rate[5])))
                .multiply(new BigDecimal(med[3])).multiply(new BigDecimal(to[3])).setScale(2, RoundingMode.HALF_UP);
        return "{\"Amount\":" + str(amount.toPlainString()) + "}";
    }

    static String message(String text) { return "{\"Message\":" + str(text) + "}"; }

    // A tiny parser for one flat JSON object; values are strings (numbers and literals are kept as text).
    static class FlatJson {
        final String s; int i;
        FlatJson(String s) { this.s = s; }

        Map<String, String> object() {
            Map<String, String> m = new LinkedHashMap<>();
            expect('{');
            if (peek() == '}') { i++; return m; }
            while (true) {
                String key = string();
                expect(':');
                m.put(key, peek() == '"' ? string() : bare());
                char c = next();
                if (c == '}') return m;
                if (c != ',') throw new IllegalArgumentException("expected , or } at " + (i - 1));
            }
        }

        String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw new IllegalArgumentException("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                if (i >= s.length()) throw new IllegalArgumentException("unterminated string");
                char e = s.charAt(i++);
                if (e == 'u') {
                    if (i + 4 > s.length()) throw new IllegalArgumentException("bad \\u escape");
                    b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                    i += 4;
                } else {
                    int k = "ntrbf".indexOf(e);
                    b.append(k >= 0 ? "\n\t\r\b\f".charAt(k) : e); // else \" \\ \/
                }
            }
        }

        String bare() {
            int start = i;
            while (i < s.length() && ",}".indexOf(s.charAt(i)) < 0) i++;
            String v = s.substring(start, i).trim();
            if (v.isEmpty()) throw new IllegalArgumentException("missing value at " + start);
            return v.equals("null") ? "" : v;
        }

        char peek() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
            if (i >= s.length()) throw new IllegalArgumentException("unexpected end");
            return s.charAt(i);
        }

        char next() { char c = peek(); i++; return c; }

        void expect(char c) { if (next() != c) throw new IllegalArgumentException("expected " + c + " at " + (i - 1)); }
    }

    // ---- Small helpers ----

    // Non-blank, non-comment lines of a tab-separated data file.
    static List<String[]> rows(String file) throws IOException {
        List<String[]> out = new ArrayList<>();
        for (String line : Files.readAllLines(data.resolve(file), StandardCharsets.UTF_8))
            if (!line.isBlank() && !line.startsWith("#")) out.add(line.split("\t", -1));
        return out;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    static String str(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    static void json(HttpExchange ex, String body) throws IOException { json(ex, 200, body); }

    static void json(HttpExchange ex, int code, String body) throws IOException { send(ex, code, "application/json", body); }

    static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }
}
