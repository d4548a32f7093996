// Stand-in for the enrollment (identity) server behind app.enrollment.OnboardingApi (v3/...,
// header x-api-key, multipart bodies), with in-memory state.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import server.StandInServer.Reply;
import server.StandInServer.Request;

/**
 * Enrollment sessions; the document read from its machine-readable zone (OCR: MRZ text in the
 * uploaded file; NFC: DG1, with DG2 as the photo and the SOD checked against the data groups);
 * credentials as signed JWTs carrying the document data; face matching of a selfie against the
 * credential's stored selfie; galleries of users.
 */
final class EnrollmentApi {

    private static final Pattern TD3 = Pattern.compile("(?<![A-Z0-9<])(P[A-Z0-9<]{43})\\s*([A-Z0-9<]{44})(?![A-Z0-9<])");
    private static final Pattern TD1 = Pattern.compile("(?<![A-Z0-9<])([ACI][A-Z0-9<]{29})\\s*([A-Z0-9<]{30})\\s*([A-Z0-9<]{30})(?![A-Z0-9<])");
    /** Below this similarity the face is flagged with a FACE_PICTURE alert. */
    private static final double SAME_FACE = 0.6;

    final JsonObject state = new JsonObject();
    private final StandInServer server;
    private final String apiKey;
    private final byte[] secret = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    private final JsonObject enrollments = new JsonObject();
    private final JsonObject credentials = new JsonObject();
    private final JsonObject users = new JsonObject();
    private final JsonObject galleries = new JsonObject();

    EnrollmentApi(StandInServer server, String apiKey) {
        this.server = server;
        this.apiKey = apiKey;
        state.add("enrollments", enrollments);
        state.add("credentials", credentials);
        state.add("users", users);
        state.add("galleries", galleries);
    }

    Reply handle(Request r) throws Exception {
        if (!apiKey.equals(r.header("x-api-key"))) {
            return fail(401, "UNAUTHORIZED", "x-api-key no válida", null);
        }
        if (r.path.length < 2 || !r.path[0].equals("v3")) {
            return fail(404, "NOT_FOUND", "Ruta desconocida", null);
        }
        r.base = 1;
        if (r.is("POST", "enrollment")) {
            String id = UUID.randomUUID().toString();
            JsonObject enrollment = new JsonObject();
            enrollment.addProperty("createdAt", TicketingApi.now());
            enrollments.add(id, enrollment);
            JsonObject data = new JsonObject();
            data.addProperty("enrollment_id", id);
            return ok(data, new JsonArray());
        }
        if (r.is("POST", "users", "*", "galleries")) {
            JsonObject credential = credentials.getAsJsonObject(String.valueOf(r.field("credential_token")));
            if (!users.has(r.path[2])) {
                return fail(404, "USER_NOT_FOUND", "Usuario no encontrado", "userUuid");
            }
            if (credential == null || !r.path[2].equals(credential.get("uuid").getAsString())) {
                return fail(400, "CREDENTIAL_NOT_FOUND", "La credencial no es de este usuario", "credential_token");
            }
            for (Map.Entry<String, String> field : r.fields.entrySet()) {
                if (field.getKey().startsWith("gallery_ids[") && !field.getValue().isEmpty()) {
                    JsonArray members = galleries.has(field.getValue()) ? galleries.getAsJsonArray(field.getValue()) : new JsonArray();
                    members.remove(users.getAsJsonObject(r.path[2]).get("uuid"));
                    members.add(r.path[2]);
                    galleries.add(field.getValue(), members);
                }
            }
            return ok(null, new JsonArray());
        }
        if (r.is("DELETE", "users", "*")) {
            JsonObject user = users.getAsJsonObject(r.path[2]);
            if (user == null) {
                return fail(404, "USER_NOT_FOUND", "Usuario no encontrado", "uuid");
            }
            users.remove(r.path[2]);
            credentials.entrySet().removeIf(e -> r.path[2].equals(e.getValue().getAsJsonObject().get("uuid").getAsString()));
            for (String gallery : galleries.keySet()) {
                galleries.getAsJsonArray(gallery).remove(user.get("uuid"));
            }
            return ok(null, new JsonArray());
        }
        if (r.is("POST", "credentials", "facial-matching")) {
            JsonObject credential = credentials.getAsJsonObject(String.valueOf(r.field("credential_token")));
            if (credential == null) {
                return fail(404, "CREDENTIAL_NOT_FOUND", "Credencial no encontrada", "credential_token");
            }
            if (!r.files.containsKey("file")) {
                return fail(400, "FACE_PICTURE", "Falta la foto", "file");
            }
            JsonObject data = new JsonObject();
            data.addProperty("similarity", (float) similarity(bytes(credential, "selfie"), r.files.get("file")));
            data.add("uuid", credential.get("uuid"));
            return ok(data, new JsonArray());
        }

        JsonObject enrollment = enrollments.getAsJsonObject(String.valueOf(r.field("enrollment_id")));
        if (enrollment == null) {
            return fail(404, "ENROLLMENT_NOT_FOUND", "Sesión de verificación no encontrada", "enrollment_id");
        }
        if (r.is("POST", "enrollment", "ocr")) {
            byte[] image = r.files.get("file");
            if (image == null) {
                return fail(400, "FRONT_IMAGE", "Falta la imagen del documento", "file");
            }
            boolean back = String.valueOf(r.field("document_side")).toLowerCase().matches(".*(back|rear|reverse).*");
            JsonObject document = readMrz(new String(image, StandardCharsets.ISO_8859_1));
            if (!back) {
                enrollment.addProperty("photo", Base64.getEncoder().encodeToString(image));
            }
            if (document == null && !back) {
                // An ID card whose machine-readable zone is on the back
                return ok(verification(null, true, new JsonArray()), new JsonArray());
            }
            if (document == null) {
                return fail(400, "PROCESSING_ERROR", "No se ha podido leer el documento", "file");
            }
            return documentRead(enrollment, document, new JsonArray());
        }
        if (r.is("POST", "enrollment", "nfc")) {
            byte[] dg1 = decode(r.field("datagroup1"));
            byte[] dg2 = decode(r.field("datagroup2"));
            byte[] dg11 = decode(r.field("datagroup11"));
            byte[] sod = decode(r.field("sod"));
            byte[] mrz = tag(dg1, 0x5F, 0x1F);
            JsonObject document = mrz == null ? null : readMrz(new String(mrz, StandardCharsets.ISO_8859_1));
            if (document == null) {
                return fail(400, "PROCESSING_ERROR", "No se ha podido leer el chip", "datagroup1");
            }
            byte[] name = tag(dg11, 0x5F, 0x0E);
            if (name != null) {
                String[] names = new String(name, StandardCharsets.UTF_8).split("<<", 2);
                document.addProperty("lastName", names[0].replace('<', ' ').trim());
                document.addProperty("firstName", names.length > 1 ? names[1].replace('<', ' ').trim() : "");
            }
            JsonArray alerts = new JsonArray();
            byte[] photo = photo(dg2);
            if (photo != null) {
                enrollment.addProperty("photo", Base64.getEncoder().encodeToString(photo));
            } else {
                alerts.add(alert("FACE_PICTURE", "photo", "El chip no tiene foto"));
            }
            for (byte[] group : new byte[][]{dg1, dg2, dg11}) {
                if (group != null && !signed(sod, group)) {
                    alerts.add(alert("TAMPERING_SCORE", "sod", "Los datos del chip no coinciden con su firma"));
                    break;
                }
            }
            return documentRead(enrollment, document, alerts);
        }
        if (r.is("POST", "enrollment", "credential")) {
            byte[] selfie = r.files.get("file");
            if (!enrollment.has("documentToken") || !enrollment.get("documentToken").getAsString().equals(r.field("document_token"))) {
                return fail(400, "DOCUMENT_TOKEN", "El documento no es el de esta sesión", "document_token");
            }
            if (selfie == null) {
                return fail(400, "FACE_PICTURE", "Falta la foto", "file");
            }
            JsonObject document = enrollment.getAsJsonObject("document");
            String uuid = null;
            for (String id : users.keySet()) {
                if (users.getAsJsonObject(id).get("documentNumber").equals(document.get("documentNumber"))) {
                    uuid = id;
                }
            }
            if (uuid == null) {
                uuid = UUID.randomUUID().toString();
                JsonObject user = new JsonObject();
                user.addProperty("uuid", uuid);
                user.add("documentNumber", document.get("documentNumber"));
                users.add(uuid, user);
            }
            JsonObject claims = document.deepCopy();
            claims.add("idPhoto", enrollment.get("photo"));
            claims.addProperty("selfie", Base64.getEncoder().encodeToString(selfie));
            claims.addProperty("uuid", uuid);
            claims.addProperty("jti", UUID.randomUUID().toString());
            String token = jwt(claims);
            JsonObject credential = new JsonObject();
            credential.addProperty("uuid", uuid);
            credential.add("selfie", claims.get("selfie"));
            credential.addProperty("createdAt", TicketingApi.now());
            credentials.add(token, credential);
            JsonObject data = new JsonObject();
            data.addProperty("user_uuid", uuid);
            data.addProperty("credential_token", token);
            JsonArray alerts = new JsonArray();
            if (enrollment.has("photo")) {
                double similarity = similarity(bytes(enrollment, "photo"), selfie);
                data.addProperty("similarity", similarity);
                if (similarity < SAME_FACE) {
                    alerts.add(alert("FACE_PICTURE", "file", "La cara no coincide con la del documento"));
                }
            }
            return ok(data, alerts);
        }
        return fail(404, "NOT_FOUND", "Ruta desconocida", null);
    }

    // The document data goes into a signed document token, kept on the session for the credential.
    private Reply documentRead(JsonObject enrollment, JsonObject document, JsonArray alerts) throws Exception {
        if (document.get("expiryDate").getAsString().compareTo(LocalDate.now().toString()) < 0) {
            alerts.add(alert("EXPIRED", "expiryDate", "El documento está caducado"));
        }
        for (String field : new String[]{"DOCUMENT_NUMBER", "BIRTH_DATE", "EXPIRY_DATE"}) {
            if (document.has(field)) {
                alerts.add(alert(field, field, "Dígito de control incorrecto"));
                document.remove(field);
            }
        }
        JsonObject claims = document.deepCopy();
        claims.add("idPhoto", enrollment.get("photo"));
        String token = jwt(claims);
        enrollment.add("document", document);
        enrollment.addProperty("documentToken", token);
        server.log("DOCUMENT " + document.get("documentType").getAsString() + " " + document.get("documentNumber").getAsString());
        return ok(verification(token, false, alerts), alerts);
    }

    // TD3 (passport, 2 x 44) or TD1 (ID card, 3 x 30); a wrong check digit adds a field named
    // after its alert code.
    private static JsonObject readMrz(String text) {
        JsonObject document = new JsonObject();
        String names, number, check, birth, expiry, sex, nationality;
        Matcher m = TD3.matcher(text);
        Matcher m1 = TD1.matcher(text);
        if (m.find()) {
            String l1 = m.group(1), l2 = m.group(2);
            document.addProperty("documentType", "PASSPORT");
            names = l1.substring(5);
            number = l2.substring(0, 9);
            check = l2.substring(9, 10);
            nationality = l2.substring(10, 13);
            birth = l2.substring(13, 20);
            sex = l2.substring(20, 21);
            expiry = l2.substring(21, 28);
            document.addProperty("issuingState", l1.substring(2, 5).replace("<", ""));
            document.addProperty("documentNumber", number.replace("<", ""));
        } else if (m1.find()) {
            String l1 = m1.group(1), l2 = m1.group(2);
            document.addProperty("documentType", "ID_CARD");
            names = m1.group(3);
            number = l1.substring(5, 14);
            check = l1.substring(14, 15);
            birth = l2.substring(0, 7);
            sex = l2.substring(7, 8);
            expiry = l2.substring(8, 15);
            nationality = l2.substring(15, 18);
            String personal = l1.substring(15).replace("<", "");
            document.addProperty("issuingState", l1.substring(2, 5).replace("<", ""));
            document.addProperty("documentNumber", personal.isEmpty() ? number.replace("<", "") : personal);
        } else {
            return null;
        }
        String[] parts = names.split("<<", 2);
        document.addProperty("lastName", parts[0].replace('<', ' ').trim());
        document.addProperty("firstName", parts.length > 1 ? parts[1].replace('<', ' ').trim() : "");
        document.addProperty("birthDate", date(birth.substring(0, 6), true));
        document.addProperty("expiryDate", date(expiry.substring(0, 6), false));
        document.addProperty("gender", sex.replace("<", ""));
        document.addProperty("nationality", nationality.replace("<", ""));
        if (checkDigit(number) != check.charAt(0)) {
            document.addProperty("DOCUMENT_NUMBER", true);
        }
        if (checkDigit(birth.substring(0, 6)) != birth.charAt(6)) {
            document.addProperty("BIRTH_DATE", true);
        }
        if (checkDigit(expiry.substring(0, 6)) != expiry.charAt(6)) {
            document.addProperty("EXPIRY_DATE", true);
        }
        return document;
    }

    private static char checkDigit(String field) {
        int[] weights = {7, 3, 1};
        int sum = 0;
        for (int i = 0; i < field.length(); i++) {
            char c = field.charAt(i);
            int value = c == '<' ? 0 : Character.isDigit(c) ? c - '0' : c - 'A' + 10;
            sum += value * weights[i % 3];
        }
        return (char) ('0' + sum % 10);
    }

    // yyMMdd -> yyyy-MM-dd; a birth year after this year's belongs to the last century.
    private static String date(String yyMMdd, boolean birth) {
        if (!yyMMdd.matches("\\d{6}")) {
            return yyMMdd;
        }
        int yy = Integer.parseInt(yyMMdd.substring(0, 2));
        int century = birth && yy > LocalDate.now().getYear() % 100 ? 1900 : 2000;
        LocalDate date = LocalDate.parse((century + yy) + yyMMdd.substring(2), DateTimeFormatter.ofPattern("yyyyMMdd"));
        return date.toString();
    }

    // --- data groups ---------------------------------------------------------------------------

    // The data groups arrive as hex text (or Base64).
    private static byte[] decode(String text) {
        if (text == null) {
            return null;
        }
        String plain = text.replaceAll("\\s", "");
        return plain.matches("([0-9A-Fa-f]{2})+") ? HexFormat.of().parseHex(plain) : Base64.getDecoder().decode(plain);
    }

    // The value of the first two-byte BER tag (e.g. 5F1F, the MRZ in DG1).
    private static byte[] tag(byte[] data, int b1, int b2) {
        for (int i = 0; data != null && i + 3 < data.length; i++) {
            if ((data[i] & 0xFF) == b1 && (data[i + 1] & 0xFF) == b2) {
                int length = data[i + 2] & 0xFF, start = i + 3;
                if (length > 0x80) {
                    int count = length - 0x80;
                    length = 0;
                    for (int k = 0; k < count; k++) {
                        length = length << 8 | data[start + k] & 0xFF;
                    }
                    start += count;
                }
                if (start + length <= data.length) {
                    return Arrays.copyOfRange(data, start, start + length);
                }
            }
        }
        return null;
    }

    // The face image in DG2: from a JPEG or JPEG 2000 start marker to the end.
    private static byte[] photo(byte[] dg2) {
        String text = dg2 == null ? "" : new String(dg2, StandardCharsets.ISO_8859_1);
        for (String marker : new String[]{"\u00FF\u00D8\u00FF", "\u0000\u0000\u0000\u000CjP  ", "\u00FF\u004F\u00FF\u0051"}) {
            int start = text.indexOf(marker);
            if (start >= 0) {
                return Arrays.copyOfRange(dg2, start, dg2.length);
            }
        }
        return null;
    }

    // Passive authentication, as far as it goes here: the SOD must hold the data group's hash.
    private static boolean signed(byte[] sod, byte[] group) throws Exception {
        if (sod == null) {
            return false;
        }
        String haystack = new String(sod, StandardCharsets.ISO_8859_1);
        for (String algorithm : new String[]{"SHA-1", "SHA-224", "SHA-256", "SHA-384", "SHA-512"}) {
            byte[] hash = MessageDigest.getInstance(algorithm).digest(group);
            if (haystack.contains(new String(hash, StandardCharsets.ISO_8859_1))) {
                return true;
            }
        }
        return false;
    }

    // --- faces ---------------------------------------------------------------------------------

    // Correlation of the two pictures as 16 x 16 grey thumbnails, 0..1; pictures the JDK can't
    // decode match only when they are the same bytes.
    private static double similarity(byte[] a, byte[] b) throws Exception {
        BufferedImage ia = a == null ? null : ImageIO.read(new ByteArrayInputStream(a));
        BufferedImage ib = b == null ? null : ImageIO.read(new ByteArrayInputStream(b));
        if (ia == null || ib == null) {
            return Arrays.equals(a, b) ? 1.0 : 0.0;
        }
        double[] x = thumbnail(ia), y = thumbnail(ib);
        double mx = 0, my = 0;
        for (int i = 0; i < x.length; i++) {
            mx += x[i] / x.length;
            my += y[i] / y.length;
        }
        double sxy = 0, sxx = 0, syy = 0;
        for (int i = 0; i < x.length; i++) {
            sxy += (x[i] - mx) * (y[i] - my);
            sxx += (x[i] - mx) * (x[i] - mx);
            syy += (y[i] - my) * (y[i] - my);
        }
        if (sxx == 0 || syy == 0) {
            return sxx == syy && mx == my ? 1.0 : 0.0;
        }
        return Math.max(0, sxy / Math.sqrt(sxx * syy));
    }

    private static double[] thumbnail(BufferedImage image) {
        double[] grey = new double[256];
        for (int i = 0; i < 256; i++) {
            int rgb = image.getRGB((i % 16) * image.getWidth() / 16, (i / 16) * image.getHeight() / 16);
            grey[i] = 0.299 * (rgb >> 16 & 0xFF) + 0.587 * (rgb >> 8 & 0xFF) + 0.114 * (rgb & 0xFF);
        }
        return grey;
    }

    // --- tokens and answers --------------------------------------------------------------------

    private String jwt(JsonObject claims) throws Exception {
        claims.addProperty("iat", System.currentTimeMillis() / 1000);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String body = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(StandInServer.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        return body + "." + b64.encodeToString(mac.doFinal(body.getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] bytes(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? Base64.getDecoder().decode(o.get(key).getAsString()) : null;
    }

    private static JsonObject verification(String token, boolean rearSide, JsonArray alerts) {
        JsonObject data = new JsonObject();
        data.addProperty("document_token", token);
        data.addProperty("requireRearSide", rearSide);
        // A document without findings has no alert list (null), as the app reads it
        data.add("alerts", alerts.isEmpty() ? null : alerts);
        return data;
    }

    private static JsonObject alert(String code, String field, String message) {
        JsonObject alert = new JsonObject();
        alert.addProperty("code", code);
        alert.addProperty("field", field);
        alert.addProperty("message", message);
        return alert;
    }

    private static Reply ok(JsonElement data, JsonArray alerts) {
        JsonObject body = new JsonObject();
        body.addProperty("status", true);
        body.addProperty("type", "success");
        body.addProperty("message", "OK");
        body.add("errors", new JsonArray());
        body.add("data", data);
        body.add("alerts", alerts);
        return new Reply(200, body);
    }

    private static Reply fail(int status, String code, String message, String field) {
        return new Reply(status, error(code, message, field));
    }

    /** The error body ApiCallHelper reads: an ApiResponse whose first error gives code and message. */
    static JsonObject error(String code, String message, String field) {
        JsonObject body = new JsonObject();
        body.addProperty("status", false);
        body.addProperty("type", "error");
        body.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(alert(code, field, message));
        body.add("errors", errors);
        body.add("alerts", new JsonArray());
        return body;
    }
}
