// Stand-in for the ticketing REST server behind ticketing.network.api.TicketApi
// ({language}/v2/..., headers Api-Key and Authorization: Bearer <token>), with in-memory state.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import server.StandInServer.Reply;
import server.StandInServer.Request;

/**
 * Users (password, registration code, login code, recovery code), sessions, events, tickets and
 * their owners, transfers, validation, support messages, notification tokens, watch lists and the
 * configuration. Fields the app never sees (password, codes, owner, ...) are kept on the same
 * objects and left out of the answers.
 */
final class TicketingApi {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] PRIVATE_USER = {"password", "registerCode", "recoverCode", "loginCode", "registered", "reader"};
    private static final String[] PRIVATE_TICKET = {"owner", "eventId", "category", "pack", "validatedBy", "activation"};

    final JsonObject state = new JsonObject();
    private final StandInServer server;
    private final String apiKey;
    private final JsonObject users = new JsonObject();
    private final JsonObject sessions = new JsonObject();
    private final JsonObject events = new JsonObject();
    private final JsonObject tickets = new JsonObject();
    private final JsonArray transfers = new JsonArray();
    private final JsonArray support = new JsonArray();
    private final JsonObject notificationTokens = new JsonObject();
    private final JsonObject watchLists = new JsonObject();

    TicketingApi(StandInServer server, JsonObject seed) {
        this.server = server;
        apiKey = seed.get("apiKey").getAsString();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject().deepCopy();
            user.addProperty("registered", true);
            if (user.has("token")) {
                sessions.addProperty(user.remove("token").getAsString(), email(user));
            }
            users.add(email(user), user);
        }
        for (JsonElement e : seed.getAsJsonArray("events")) {
            events.add(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : seed.getAsJsonArray("tickets")) {
            tickets.add(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().deepCopy());
        }
        state.add("users", users);
        state.add("sessions", sessions);
        state.add("events", events);
        state.add("tickets", tickets);
        state.add("transfers", transfers);
        state.add("support", support);
        state.add("notificationTokens", notificationTokens);
        state.add("watchLists", watchLists);
        state.add("config", seed.get("config").deepCopy());
    }

    Reply handle(Request r) {
        if (!apiKey.equals(r.header("Api-Key"))) {
            return fail(401, "Api-Key no válida");
        }
        if (r.path.length < 3 || !r.path[1].equals("v2")) {
            return fail(404, "Ruta desconocida");
        }
        r.base = 2;
        JsonObject me = caller(r);
        if (r.is("GET", "config")) {
            return ok(state.get("config"));
        }
        if (r.is("POST", "users", "login")) {
            return login(r.field("userId"), "password", r.field("password"));
        }
        if (r.is("POST", "users", "code", "login")) {
            return login(r.field("userId"), "loginCode", r.field("code"));
        }
        if (r.is("POST", "users", "code", "request")) {
            return requestCode(r.field("userId"), "loginCode", "Código de acceso");
        }
        if (r.is("GET", "users", "*", "recover", "password")) {
            JsonObject user = users.getAsJsonObject(lower(r.path[3]));
            if (user == null || !user.get("registered").getAsBoolean()) {
                return ok(answer(false));
            }
            return requestCode(r.path[3], "recoverCode", "Código para cambiar la contraseña");
        }
        if (r.is("PATCH", "users", "change-password")) {
            JsonObject user = users.getAsJsonObject(lower(r.field("userId")));
            if (user == null || !user.get("registered").getAsBoolean()) {
                return fail(404, "Usuario no encontrado");
            }
            if (!user.has("recoverCode") || !text(user, "recoverCode").equals(r.field("recoverCode"))) {
                return fail(400, "Código de recuperación no válido");
            }
            if (r.field("password") == null) {
                return fail(400, "La contraseña es obligatoria");
            }
            user.addProperty("password", r.field("password"));
            user.remove("recoverCode");
            return ok(answer(true));
        }
        if (r.is("POST", "users")) {
            String email = lower(r.field("userId"));
            if (email == null || !email.contains("@")) {
                return fail(400, "Correo electrónico no válido");
            }
            JsonObject user = users.getAsJsonObject(email);
            if (user != null && user.get("registered").getAsBoolean()) {
                return fail(409, "El usuario ya está registrado");
            }
            if (user == null) {
                user = new JsonObject();
                user.addProperty("id", UUID.randomUUID().toString());
                user.addProperty("userId", email);
                user.addProperty("enabled", true);
                user.addProperty("registered", false);
                users.add(email, user);
            }
            user.addProperty("registerCode", code());
            server.mail(email, "Código de registro", text(user, "registerCode"));
            return ok(publicUser(user));
        }
        if (r.is("PATCH", "users")) {
            JsonObject user = users.getAsJsonObject(lower(r.field("userId")));
            if (user == null) {
                return fail(404, "Solicita antes un código de registro");
            }
            if (user.get("registered").getAsBoolean()) {
                return fail(409, "El usuario ya está registrado");
            }
            if (!text(user, "registerCode").equals(r.field("registerCode"))) {
                return fail(400, "Código de registro no válido");
            }
            if (r.field("password") == null) {
                return fail(400, "La contraseña es obligatoria");
            }
            user.addProperty("password", r.field("password"));
            user.addProperty("name", r.field("name"));
            user.addProperty("surname", r.field("surname"));
            user.addProperty("registered", true);
            user.remove("registerCode");
            return ok(publicUser(user));
        }
        if (r.is("POST", "support")) {
            if (r.field("email") == null || r.field("message") == null) {
                return fail(400, "Faltan el correo o el mensaje");
            }
            JsonObject message = new JsonObject();
            message.addProperty("id", UUID.randomUUID().toString());
            for (String key : new String[]{"email", "name", "message", "applicationId", "version", "os"}) {
                message.addProperty(key, r.field(key));
            }
            message.addProperty("createdAt", now());
            support.add(message);
            server.log("SUPPORT " + r.field("email") + ": " + r.field("message"));
            JsonObject answer = answer(true);
            answer.add("id", message.get("id"));
            return ok(answer);
        }
        if (r.is("GET", "events")) {
            return events(r);
        }
        if (r.is("GET", "events", "*", "statistics")) {
            JsonObject event = events.getAsJsonObject(r.path[3]);
            return event == null ? fail(404, "Evento no encontrado") : ok(stats(r.path[3]));
        }

        // Everything below needs a session: Authorization: Bearer <token from a login, or a reader token>.
        if (me == null) {
            return fail(401, "Sesión no válida");
        }
        String myEmail = email(me);
        boolean reader = me.has("reader") && me.get("reader").getAsBoolean();
        if (r.is("GET", "users", "*") || r.is("PATCH", "users", "*")) {
            JsonObject user = findUser(r.path[3]);
            if (user == null) {
                return fail(404, "Usuario no encontrado");
            }
            if (user != me && !reader) {
                return fail(403, "No puedes ver ni cambiar otro usuario");
            }
            if (r.method.equals("GET")) {
                return ok(publicUser(user));
            }
            String documentId = r.field("documentId");
            if (documentId == null) {
                return fail(400, "El documento es obligatorio");
            }
            for (String email : users.keySet()) {
                JsonObject other = users.getAsJsonObject(email);
                if (other != user && documentId.equals(text(other, "documentId"))) {
                    return fail(409, "El documento ya está asociado a otra cuenta");
                }
            }
            if (user.has("documentId") && !documentId.equals(text(user, "documentId"))) {
                return fail(409, "La cuenta ya está asociada a otro documento");
            }
            user.addProperty("documentId", documentId);
            return ok(publicUser(user));
        }
        if (r.is("POST", "notifications", "subscribe-user")) {
            String token = r.field("token");
            if (token == null) {
                return fail(400, "Falta el token");
            }
            for (String email : notificationTokens.keySet()) {
                notificationTokens.getAsJsonArray(email).remove(new JsonPrimitive(token));
            }
            list(notificationTokens, myEmail).add(token);
            return ok(answer(true));
        }
        if (r.is("DELETE", "notifications", "subscribe-user")) {
            notificationTokens.remove(myEmail);
            return ok(answer(true));
        }
        if (r.is("DELETE", "user", "watch-list") || r.is("POST", "user", "watch-list")) {
            String eventId = r.field("eventId");
            if (eventId == null || !events.has(eventId)) {
                return fail(404, "Evento no encontrado");
            }
            JsonArray list = list(watchLists, myEmail);
            list.remove(new JsonPrimitive(eventId));
            if (r.method.equals("POST")) {
                list.add(eventId);
            }
            JsonObject answer = answer(true);
            answer.add("watchList", list);
            return ok(answer);
        }
        if (r.is("GET", "tickets", "current")) {
            claimTransfersTo(myEmail);
            List<JsonElement> mine = new ArrayList<>();
            for (String id : tickets.keySet()) {
                JsonObject ticket = tickets.getAsJsonObject(id);
                if (myEmail.equals(text(ticket, "owner"))
                        && (r.field("event") == null || r.field("event").equals(text(ticket, "eventId")))) {
                    mine.add(publicTicket(ticket, myEmail));
                }
            }
            return ok(page("tickets", mine, r));
        }
        if (r.is("GET", "tickets", "sent")) {
            List<JsonElement> sent = new ArrayList<>();
            for (int i = transfers.size() - 1; i >= 0; i--) {
                JsonObject transfer = transfers.get(i).getAsJsonObject();
                JsonObject ticket = tickets.getAsJsonObject(text(transfer, "ticketId"));
                // A send its sender took back (recover) is no longer a sent ticket.
                if (myEmail.equals(text(transfer, "from")) && "transfer".equals(text(transfer, "operation"))
                        && (r.field("event") == null || r.field("event").equals(text(ticket, "eventId")))) {
                    JsonObject activity = new JsonObject();
                    activity.add("ticket", publicTicket(ticket, myEmail));
                    activity.add("oldUser", publicUser(user(text(transfer, "from"))));
                    activity.add("newUser", publicUser(user(text(transfer, "to"))));
                    for (String key : new String[]{"operation", "txhash", "createdAt", "completedAt", "token"}) {
                        activity.add(key, transfer.get(key));
                    }
                    sent.add(activity);
                }
            }
            return ok(page("activity", sent, r));
        }
        if (r.is("GET", "tickets")) {
            return searchTickets(r, reader ? r.field("userId") : myEmail, myEmail);
        }
        if (r.is("PATCH", "tickets", "verify")) {
            return verify(r, me, reader);
        }
        JsonObject ticket = r.path.length == 5 ? tickets.getAsJsonObject(r.path[3]) : null;
        if (ticket == null && (r.is("PATCH", "tickets", "*", "activate") || r.is("PATCH", "tickets", "*", "transfer")
                || r.is("PATCH", "tickets", "*", "recover"))) {
            return fail(404, "Entrada no encontrada");
        }
        if (r.is("PATCH", "tickets", "*", "activate")) {
            if (!myEmail.equals(text(ticket, "owner")) && !reader) {
                return fail(403, "La entrada no es tuya");
            }
            if (isTrue(ticket, "active")) {
                return fail(400, "La entrada ya está activada");
            }
            if (isTrue(ticket, "isBlocked") || !isTrue(ticket, "enabled")) {
                return fail(400, "La entrada está bloqueada");
            }
            String opens = text(events.getAsJsonObject(text(ticket, "eventId")), "dateActivation");
            if (opens != null && opens.compareTo(now()) > 0) {
                return fail(400, "La entrada aún no se puede activar");
            }
            String documentId = r.field("documentId");
            if (ticket.has("nominativeId") && !ticket.get("nominativeId").isJsonNull()
                    && !text(ticket, "nominativeId").equalsIgnoreCase(String.valueOf(documentId))) {
                return fail(400, "El documento no coincide con el de la entrada");
            }
            claimTransfersTo(text(ticket, "owner"));
            JsonObject activation = new JsonObject();
            activation.addProperty("latitude", Double.parseDouble(r.fields.getOrDefault("latitude", "0")));
            activation.addProperty("longitude", Double.parseDouble(r.fields.getOrDefault("longitude", "0")));
            activation.addProperty("by", myEmail);
            ticket.add("activation", activation);
            ticket.addProperty("active", true);
            ticket.addProperty("dateActivation", now());
            ticket.addProperty("isMinor", Boolean.parseBoolean(r.field("isMinor")));
            ticket.addProperty("documentId", documentId);
            ticket.addProperty("lastAction", "activate");
            return ok(publicTicket(ticket, myEmail));
        }
        if (r.is("PATCH", "tickets", "*", "transfer")) {
            String to = lower(r.field("userRecipientId"));
            if (!myEmail.equals(text(ticket, "owner"))) {
                return fail(403, "La entrada no es tuya");
            }
            if (to == null || !to.contains("@")) {
                return fail(400, "Correo electrónico no válido");
            }
            if (to.equals(myEmail)) {
                return fail(400, "No puedes enviarte una entrada a ti mismo");
            }
            if (isTrue(ticket, "isBlocked") || ticket.has("accessDate") && !ticket.get("accessDate").isJsonNull()) {
                return fail(400, "La entrada ya no se puede enviar");
            }
            claimTransfersTo(myEmail);
            JsonObject transfer = new JsonObject();
            transfer.addProperty("ticketId", text(ticket, "id"));
            transfer.addProperty("from", myEmail);
            transfer.addProperty("to", to);
            transfer.addProperty("operation", "transfer");
            transfer.addProperty("token", r.field("token"));
            transfer.addProperty("txhash", String.format("0x%016x%016x", RANDOM.nextLong(), RANDOM.nextLong()));
            transfer.addProperty("createdAt", now());
            transfer.add("completedAt", null);
            transfers.add(transfer);
            ticket.addProperty("owner", to);
            ticket.addProperty("numOperations", (ticket.has("numOperations") ? ticket.get("numOperations").getAsInt() : 0) + 1);
            ticket.addProperty("lastAction", "transfer");
            server.log("NOTICE " + to + " Te han enviado la entrada " + text(ticket, "name") + " desde " + myEmail);
            return ok(publicTicket(ticket, myEmail));
        }
        if (r.is("PATCH", "tickets", "*", "recover")) {
            JsonObject transfer = pendingTransfer(r.path[3], myEmail);
            if (transfer == null) {
                return fail(400, "No hay un envío pendiente de esta entrada");
            }
            transfer.addProperty("operation", "recover");
            transfer.addProperty("completedAt", now());
            ticket.addProperty("owner", myEmail);
            ticket.addProperty("lastAction", "recover");
            return ok(publicTicket(ticket, myEmail));
        }
        return fail(404, "Ruta desconocida");
    }

    // --- users and sessions --------------------------------------------------------------------

    private Reply login(String userId, String kind, String secret) {
        JsonObject user = users.getAsJsonObject(lower(userId));
        if (user == null || !user.get("registered").getAsBoolean() || secret == null || !secret.equals(text(user, kind))) {
            return fail(401, kind.equals("password") ? "Usuario o contraseña incorrectos" : "Código no válido");
        }
        if (user.has("enabled") && !user.get("enabled").getAsBoolean()) {
            return fail(403, "Usuario deshabilitado");
        }
        if (kind.equals("loginCode")) {
            user.remove("loginCode");
        }
        String token = UUID.randomUUID().toString();
        sessions.addProperty(token, email(user));
        JsonObject answer = publicUser(user);
        answer.addProperty("token", token);
        return ok(answer);
    }

    private Reply requestCode(String userId, String kind, String subject) {
        JsonObject user = users.getAsJsonObject(lower(userId));
        if (user == null || !user.get("registered").getAsBoolean()) {
            return fail(404, "Usuario no encontrado");
        }
        user.addProperty(kind, code());
        server.mail(email(user), subject, text(user, kind));
        return ok(answer(true));
    }

    private JsonObject caller(Request r) {
        String header = r.header("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        JsonElement email = sessions.get(header.substring(7).trim());
        return email == null ? null : users.getAsJsonObject(email.getAsString());
    }

    private JsonObject findUser(String idOrEmail) {
        for (String email : users.keySet()) {
            JsonObject user = users.getAsJsonObject(email);
            if (email.equals(lower(idOrEmail)) || idOrEmail.equals(text(user, "id"))) {
                return user;
            }
        }
        return null;
    }

    // A recipient who has not signed up yet is known only by the address.
    private JsonObject user(String email) {
        JsonObject user = users.getAsJsonObject(email);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("userId", email);
            user.addProperty("registered", false);
        }
        return user;
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        for (String key : PRIVATE_USER) {
            copy.remove(key);
        }
        copy.addProperty("registrationRequired", !user.get("registered").getAsBoolean());
        return copy;
    }

    // --- tickets -------------------------------------------------------------------------------

    // A transfer stays pending (recoverable by its sender) until the recipient lists or uses the
    // tickets.
    private void claimTransfersTo(String email) {
        for (JsonElement e : transfers) {
            JsonObject transfer = e.getAsJsonObject();
            if (email.equals(text(transfer, "to")) && transfer.get("completedAt").isJsonNull()) {
                transfer.addProperty("completedAt", now());
            }
        }
    }

    private JsonObject pendingTransfer(String ticketId, String from) {
        for (JsonElement e : transfers) {
            JsonObject transfer = e.getAsJsonObject();
            if (ticketId.equals(text(transfer, "ticketId")) && from.equals(text(transfer, "from"))
                    && transfer.get("completedAt").isJsonNull()) {
                return transfer;
            }
        }
        return null;
    }

    // The access code (the QR) is shown to the owner once the ticket is activated; a ticket the
    // viewer sent and may still recover carries pendingAction "recover".
    private JsonObject publicTicket(JsonObject ticket, String viewer) {
        JsonObject copy = ticket.deepCopy();
        for (String key : PRIVATE_TICKET) {
            copy.remove(key);
        }
        copy.add("user", publicUser(user(text(ticket, "owner"))));
        JsonObject event = events.getAsJsonObject(text(ticket, "eventId"));
        copy.add("event", event == null ? null : publicEvent(text(ticket, "eventId")));
        if (!isTrue(ticket, "active") || !viewer.equals(text(ticket, "owner"))) {
            copy.remove("accessCode");
        }
        if (pendingTransfer(text(ticket, "id"), viewer) != null) {
            copy.addProperty("pendingAction", "recover");
        }
        return copy;
    }

    private Reply searchTickets(Request r, String userId, String viewer) {
        List<JsonObject> found = new ArrayList<>();
        for (String id : tickets.keySet()) {
            JsonObject t = tickets.getAsJsonObject(id);
            JsonObject owner = users.getAsJsonObject(text(t, "owner"));
            if ((userId == null || lower(userId).equals(text(t, "owner")) || owner != null && userId.equals(text(owner, "id")))
                    && matches(r.field("eventId"), text(t, "eventId")) && matches(r.field("category"), text(t, "category"))
                    && matches(r.field("pack"), text(t, "pack")) && matches(r.field("active"), String.valueOf(isTrue(t, "active")))
                    && matches(r.field("isBlocked"), String.valueOf(isTrue(t, "isBlocked")))
                    && matches(r.field("enabled"), String.valueOf(isTrue(t, "enabled")))
                    && (r.field("name") == null || String.valueOf(text(t, "name")).toLowerCase(Locale.ROOT).contains(lower(r.field("name"))))
                    && (r.field("minPrice") == null || price(t) >= Double.parseDouble(r.field("minPrice")))
                    && (r.field("maxPrice") == null || price(t) <= Double.parseDouble(r.field("maxPrice")))) {
                found.add(t);
            }
        }
        String orderBy = r.fields.getOrDefault("orderBy", "id");
        Comparator<JsonObject> order = orderBy.equals("price") ? Comparator.comparingDouble(TicketingApi::price)
                : Comparator.comparing(t -> String.valueOf(text(t, orderBy)));
        found.sort("desc".equals(r.field("order")) ? order.reversed() : order);
        List<JsonElement> answer = new ArrayList<>();
        for (JsonObject t : found) {
            answer.add(publicTicket(t, viewer));
        }
        return ok(page("tickets", answer, r));
    }

    // Staff (reader) validation at the gate: 200 on the first pass, 210 when already validated.
    private Reply verify(Request r, JsonObject me, boolean reader) {
        if (!reader) {
            return fail(403, "Solo un lector puede validar entradas");
        }
        JsonObject ticket = r.field("ticketId") != null ? tickets.getAsJsonObject(r.field("ticketId")) : null;
        for (String id : tickets.keySet()) {
            if (ticket == null && r.field("accessCode") != null && r.field("accessCode").equals(text(tickets.getAsJsonObject(id), "accessCode"))) {
                ticket = tickets.getAsJsonObject(id);
            }
        }
        if (ticket == null) {
            return fail(404, "Entrada no encontrada");
        }
        if (!String.valueOf(text(ticket, "accessCode")).equals(r.field("accessCode"))) {
            return fail(400, "Código de acceso no válido");
        }
        if (r.field("event") != null && !r.field("event").equals(text(ticket, "eventId"))) {
            return fail(400, "La entrada es de otro evento");
        }
        List<String> sectors = new ArrayList<>();
        String given = r.field("sectors");
        if (given != null) {
            for (JsonElement s : given.trim().startsWith("[") ? JsonParser.parseString(given).getAsJsonArray() : toArray(given)) {
                sectors.add(s.getAsString());
            }
        }
        JsonObject location = ticket.has("location") && ticket.get("location").isJsonObject() ? ticket.getAsJsonObject("location") : new JsonObject();
        if (!sectors.isEmpty() && !sectors.contains(text(location, "sector"))) {
            return fail(400, "Sector no permitido");
        }
        if (isTrue(ticket, "isBlocked") || !isTrue(ticket, "enabled")) {
            return fail(400, "La entrada está bloqueada");
        }
        if (!isTrue(ticket, "active")) {
            return fail(400, "La entrada no está activada");
        }
        if (ticket.has("accessDate") && !ticket.get("accessDate").isJsonNull()) {
            return new Reply(210, publicTicket(ticket, email(me)));
        }
        ticket.addProperty("accessDate", now());
        ticket.addProperty("validatedBy", email(me));
        ticket.addProperty("lastAction", "validate");
        return ok(publicTicket(ticket, email(me)));
    }

    // --- events --------------------------------------------------------------------------------

    private Reply events(Request r) {
        List<JsonObject> found = new ArrayList<>();
        String now = now();
        for (String id : events.keySet()) {
            JsonObject event = events.getAsJsonObject(id);
            String date = String.valueOf(text(event, "dateEvent"));
            if (matches(r.field("enabled"), String.valueOf(isTrue(event, "enabled")))
                    && matches(r.field("removed"), String.valueOf(isTrue(event, "removed")))
                    && (r.field("future") == null || Boolean.parseBoolean(r.field("future")) == date.compareTo(now) > 0)) {
                found.add(event);
            }
        }
        String orderBy = r.fields.getOrDefault("orderBy", "eventDate");
        String key = orderBy.equals("eventDate") ? "dateEvent" : orderBy;
        Comparator<JsonObject> order = Comparator.comparing(e -> String.valueOf(text(e, key)));
        found.sort("desc".equals(r.field("order")) ? order.reversed() : order);
        List<JsonElement> answer = new ArrayList<>();
        for (JsonObject event : found) {
            answer.add(publicEvent(text(event, "id")));
        }
        return ok(page("events", answer, r));
    }

    private JsonObject publicEvent(String id) {
        JsonObject copy = events.getAsJsonObject(id).deepCopy();
        copy.remove("removed");
        copy.add("stats", stats(id));
        return copy;
    }

    // Counts over the event's tickets that have an owner (sold), as the strings the app expects.
    private JsonObject stats(String eventId) {
        int sold = 0, active = 0, scanned = 0;
        for (String id : tickets.keySet()) {
            JsonObject t = tickets.getAsJsonObject(id);
            if (eventId.equals(text(t, "eventId")) && text(t, "owner") != null) {
                sold++;
                active += isTrue(t, "active") ? 1 : 0;
                scanned += t.has("accessDate") && !t.get("accessDate").isJsonNull() ? 1 : 0;
            }
        }
        JsonObject stats = new JsonObject();
        stats.addProperty("sold", String.valueOf(sold));
        stats.addProperty("active", String.valueOf(active));
        stats.addProperty("no_active", String.valueOf(sold - active));
        stats.addProperty("scanned", String.valueOf(scanned));
        stats.addProperty("no_scanned", String.valueOf(sold - scanned));
        return stats;
    }

    // --- helpers -------------------------------------------------------------------------------

    private static JsonObject page(String key, List<JsonElement> items, Request r) {
        int offset = r.field("offset") == null ? 0 : Integer.parseInt(r.field("offset"));
        int limit = r.field("limit") == null ? items.size() : Integer.parseInt(r.field("limit"));
        JsonArray list = new JsonArray();
        for (int i = offset; i < Math.min(items.size(), offset + limit); i++) {
            list.add(items.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("total", items.size());
        page.addProperty("offset", offset);
        page.addProperty("limit", limit);
        page.add(key, list);
        return page;
    }

    private static JsonArray list(JsonObject map, String key) {
        if (!map.has(key)) {
            map.add(key, new JsonArray());
        }
        return map.getAsJsonArray(key);
    }

    private static JsonArray toArray(String commaList) {
        JsonArray array = new JsonArray();
        for (String s : commaList.split(",")) {
            array.add(s.trim());
        }
        return array;
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.equalsIgnoreCase(String.valueOf(value));
    }

    private static JsonObject answer(boolean goOn) {
        JsonObject answer = new JsonObject();
        answer.addProperty("continue", goOn);
        return answer;
    }

    static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    private static Reply fail(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", message);
        return new Reply(status, body);
    }

    private static String text(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    private static boolean isTrue(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static double price(JsonObject t) {
        return t.has("price") && !t.get("price").isJsonNull() ? t.get("price").getAsDouble() : 0;
    }

    private static String email(JsonObject user) {
        return lower(text(user, "userId"));
    }

    private static String lower(String s) {
        return s == null ? null : s.trim().toLowerCase(Locale.ROOT);
    }

    private static String code() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
