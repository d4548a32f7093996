/*
 * Declares the HTTP endpoints of a ticketing backend for Retrofit, which builds the implementation
 * from the annotations. Every path begins with a {language} segment, every call sends an Api-Key
 * header, and some also send Authorization. Each method ends with a Kotlin coroutine Continuation
 * and returns Object, so the call suspends and resumes with a Retrofit Response whose body type is
 * named in the continuation. TicketApiDefaults fills in omitted arguments for the paged list calls
 * before delegating, and LanguageHolder keeps one shared language string.
 */
package ticketing.network.api;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.evralio.ticketing.core.network.model.ConfigRemote;
import com.evralio.ticketing.core.network.model.EventRemote;
import com.evralio.ticketing.core.network.model.PaginatedActivityRemote;
import com.evralio.ticketing.core.network.model.PaginatedEventsRemote;
import com.evralio.ticketing.core.network.model.PaginatedTicketsRemote;
import com.evralio.ticketing.core.network.model.TicketRemote;
import com.evralio.ticketing.core.network.model.UserRemote;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

/**
 * Retrofit binds values by annotation, not position, but callers such as TicketApiDefaults pass
 * arguments by position, so reordering parameters of the same type silently swaps them;
 * recoverTicket, for instance, puts language before authorization.
 */
public interface TicketApi {

	@FormUrlEncoded
	@PATCH("{language}/v2/users/{userId}")
	Object updateUser(
		@Header("Api-Key") String apiKey,
		@Header("Authorization") String authorization,
		@Path("language") String language,
		@Path("userId") String userId,
		@Field("documentId") String documentId,
		Continuation<? super Response<UserRemote>> continuation
	);

	@GET("{language}/v2/tickets")
	Object getTickets(
		@Header("Api-Key") String apiKey,
		@Header("Authorization") String authorization,
		@Path("language") String language,
		@Query("offset") Integer offset,
		@Query("limit") Integer limit,
		@Query("userId") String userId,
		@Query("name") String name,
		@Query("eventId") String eventId,
		@Query("category") String category,
		@Query("pack") String pack,
		@Query("active") String active,
		@Query("isBlocked") Boolean isBlocked,
		@Query("enabled") Boolean enabled,
		@Query("onSale") String onSale,
		@Query("minPrice") Double minPrice,
		@Query("maxPrice") Double maxPrice,
		@Query("order") String order,
		@Query("orderBy") String orderBy,
		@Query("groupBy") String groupBy,
		@Query("onSaleByUser") Boolean onSaleByUser,
		@Query("onAuction") Boolean onAuction,
		@Query("origin") String origin,
		@Query("type") String type,
		Continuation<? super Response<PaginatedTicketsRemote>> continuation
	);

	@FormUrlEncoded
	@POST("{language}/v2/users/login")
	Object login(
		@Header("Api-Key") String apiKey,
		@Path("language") String language,
		@Field("userId") String userId,
		@Field("password") String password,
		Continuation<? super Response<UserRemote>> continuation
	);

	/**
	 * The ticket is chosen by the {id} path segment, and only token goes in the body.
	 */
	@FormUrlEncoded
	@PATCH("{language}/v2/tickets/{id}/recover")
	Object recoverTicket(
		@Header("Api-Key") String apiKey,
		@Path("language") String language,
		@Header("Authorization") String authorization,
		@Path("id") String id,
		@Field("token") String token,
		Continuation<? super Response<TicketRemote>> continuation
	);

	/**
	 * Sends a code field in place of a password; the result type matches login.
	 */
	@FormUrlEncoded
	@POST("{language}/v2/users/code/login")
	Object loginWithCode(
		@Header("Api-Key") String apiKey,
		@Path("language") String language,
		@Field("userId") String userId,
		@Field("code") String code,
		Continuation<? super Response<UserRemote>> continuation
	);

	/**
	 * offset, limit and event are boxed so they can be null and thus dropped from the URL; the
	 * helper nulls them through mask bits 0x08, 0x10 and 0x20.
	 */
	@GET("{language}/v2/tickets/current")
	Object getUserTickets(
		@Header("Api-Key") String apiKey,
		@Header("Authorization") String authorization,
		@Path("language") String language,
		@Query("offset") Integer offset,
		@Query("limit") Integer limit,
		@Query("event") String event,
		Continuation<? super Response<PaginatedTicketsRemote>> continuation
	);

	/**
	 * Primitive double and boolean cannot be null, so latitude, longitude and isMinor are always
	 * sent; a boolean goes out as the text true or false.
	 */
	@FormUrlEncoded
	@PATCH("{language}/v2/tickets/{id}/activate")
	Object activateTicket(
		@Header("Api-Key") String apiKey,
		@Path("language") String language,
		@Header("Authorization") String authorization,
		@Path("id") String id,
		@Field("latitude") double latitude,
		@Field("longitude") double longitude,
		@Field("isMinor") boolean isMinor,
		@Field("documentId") String documentId,
		Continuation<? super Response<TicketRemote>> continuation
	);

	@GET("{language}/v2/tickets/sent")
	Object getUserSentTickets(
		@Header("Api-Key") String apiKey,
		@Header("Authorization") String authorization,
		@Path("language") String language,
		@Query("offset") Integer offset,
		@Query("limit") Integer limit,
		@Query("event") String event,
		Continuation<? super Response<PaginatedActivityRemote>> continuation
	);

	/**
	 * Neither form-encoded nor carrying a body, so every value, the message text included, travels
	 * URL-encoded in the query string, and a null one is omitted.
	 */
	@POST("{language}/v2/support")
	Object sendSupportMessage(
		@Header("Api-Key") String apiKey,
		@Path("language") String language,
		@Query("email") String email,
		@Query("name") String name,
		@Query("message") String message,
		@Query("applicationId") String applicationId,
		@Query("version") String version,
		@Query("os") String os,
		Continuation<? super Response<String>> continuation
	);

	@GET("{language}/v2/config")
	Object getConfig(
		@Header("Api-Key") String apiKey,
		@Path("language") String language,
		Continuation<? super Response<ConfigRemote>> continuation
	);

	@FormUrlEncoded
	@PATCH("{language}/v2/tickets/{id}/transfer")
	Object transferTicket(
		@Header("Api-Key") String apiKey,
		@Path("language") String language,
		@Header("Authorization") String authorization,
		@Path("id") String id,
		@Field("userRecipientId") String userRecipientId,
		@Field("token") String token,
		Continuation<? super Response<TicketRemote>> continuation
	);

	/**
	 * Sends the token in the form body; the matching DELETE below carries no token, only the same
	 * headers and language.
	 */
	@FormUrlEncoded
	@POST("{language}/v2/notifications/subscribe-user")
	Object registerNotificationToken(
		@Header("Api-Key") String apiKey,
		@Header("Authorization") String authorization,
		@Path("language") String language,
		@Field("token") String token,
		Continuation<? super Response<String>> continuation
	);

	@DELETE("{language}/v2/notifications/subscribe-user")
	Object unregisterNotificationToken(
		@Header("Api-Key") String apiKey,
		@Header("Authorization") String authorization,
		@Path("language") String language,
		Continuation<? super Response<String>> continuation
	);

	/**
	 * The ticket is named by the ticketId field, not a path segment as in recover, activate and
	 * transfer.
	 */
	@FormUrlEncoded
	@PATCH("{language}/v2/tickets/verify")
	Object verifyTicket(
		@Header("Api-Key") String apiKey,
		@Header("Authorization") String authorization,
		@Path("language") String language,
		@Field("ticketId") String ticketId,
		@Field("accessCode") String accessCode,
		@Field("event") String event,
		@Field("sectors") String sectors,
		Continuation<? super Response<TicketRemote>> continuation
	);

	@FormUrlEncoded
	@POST("{language}/v2/users/code/request")
	Object requestLoginCode(
		@Header("Api-Key") String apiKey,
		@Path("language") String language,
		@Field("userId") String userId,
		Continuation<? super Response<String>> continuation
	);

	/**
	 * Shares its path with createUser, which uses PATCH and adds password, name, surname and
	 * registerCode; this POST sends only userId.
	 */
	@FormUrlEncoded
	@POST("{language}/v2/users")
	Object createUserRequest(
		@Header("Api-Key") String apiKey,
		@Path("language") String language,
		@Field("userId") String userId,
		Continuation<? super Response<UserRemote>> continuation
	);

	/**
	 * The email fills the {email} path segment, which Retrofit URL-encodes; a null path value
	 * makes Retrofit throw instead of omitting it.
	 */
	@GET("{language}/v2/users/{email}")
	Object getUser(
		@Header("Api-Key") String apiKey,
		@Path("language") String language,
		@Path("email") String email,
		@Header("Authorization") String authorization,
		Continuation<? super Response<UserRemote>> continuation
	);

	@FormUrlEncoded
	@PATCH("{language}/v2/users/change-password")
	Object changePassword(
		@Header("Api-Key") String apiKey,
		@Path("language") String language,
		@Field("userId") String userId,
		@Field("password") String password,
		@Field("recoverCode") String recoverCode,
		Continuation<? super Response<String>> continuation
	);

	@GET("{language}/v2/users/{userId}/recover/password")
	Object recoverPassword(
		@Header("Api-Key") String apiKey,
		@Path("language") String language,
		@Path("userId") String userId,
		Continuation<? super Response<String>> continuation
	);

	/**
	 * Adding and removing use the same path and eventId query and differ only in HTTP method.
	 */
	@DELETE("{language}/v2/user/watch-list")
	Object removeFromWatchList(
		@Header("Api-Key") String apiKey,
		@Header("Authorization") String authorization,
		@Path("language") String language,
		@Query("eventId") String eventId,
		Continuation<? super Response<String>> continuation
	);

	@POST("{language}/v2/user/watch-list")
	Object addToWatchList(
		@Header("Api-Key") String apiKey,
		@Header("Authorization") String authorization,
		@Path("language") String language,
		@Query("eventId") String eventId,
		Continuation<? super Response<String>> continuation
	);

	@FormUrlEncoded
	@PATCH("{language}/v2/users")
	Object createUser(
		@Header("Api-Key") String apiKey,
		@Path("language") String language,
		@Field("userId") String userId,
		@Field("password") String password,
		@Field("name") String name,
		@Field("surname") String surname,
		@Field("registerCode") String registerCode,
		Continuation<? super Response<UserRemote>> continuation
	);

	/**
	 * When defaults are applied: limit 1000, order desc by eventDate, enabled true, removed false,
	 * dateNext true, with offset and future left out.
	 */
	@GET("{language}/v2/events")
	Object getEvents(
		@Header("Api-Key") String apiKey,
		@Path("language") String language,
		@Query("offset") Integer offset,
		@Query("limit") Integer limit,
		@Query("order") String order,
		@Query("orderBy") String orderBy,
		@Query("enabled") Boolean enabled,
		@Query("removed") Boolean removed,
		@Query("future") Boolean future,
		@Query("dateNext") Boolean dateNext,
		Continuation<? super Response<PaginatedEventsRemote>> continuation
	);

	@GET("{language}/v2/events/{eventId}/statistics")
	Object getEventStatistics(
		@Header("Api-Key") String apiKey,
		@Path("language") String language,
		@Path("eventId") String eventId,
		Continuation<? super Response<EventRemote.Stats>> continuation
	);

	/**
	 * Each helper takes a mask in which bit (1 << i) marks the i-th argument after the receiver
	 * as omitted, counting apiKey as i = 0. Each omitted argument is replaced by its default
	 * before the interface method is called. A non-null marker always throws
	 * UnsupportedOperationException.
	 */
	final class TicketApiDefaults {

		/**
		 * Replaces only the flagged arguments, then delegates to api.getUserTickets with the same
		 * continuation and returns whatever that call returns.
		 */
		public static Object getUserTickets(
			TicketApi api,
			String apiKey,
			String authorization,
			String language,
			Integer offset,
			Integer limit,
			String event,
			Continuation continuation,
			int mask,
			Object marker)
		{
			// The marker check runs first, so a non-null marker throws before any argument is
			// changed or any request is made.
			if (marker != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserTickets");
			}

			// For example, mask = 0x18 resets offset and limit to null and keeps event. Bits for
			// apiKey, authorization and language are ignored.
			if ((mask & 8) != 0) {
				offset = null;
			}

			if ((mask & 0x10) != 0) {
				limit = null;
			}

			if ((mask & 0x20) != 0) {
				event = null;
			}

			// continuation is raw here, so nothing ties it to Response<PaginatedTicketsRemote> at
			// compile time.
			return api.getUserTickets(apiKey, authorization, language, offset, limit, event, continuation);
		}

		/**
		 * Same bit layout as getUserTickets: 0x08 offset, 0x10 limit, 0x20 event, each reset to
		 * null.
		 */
		public static Object getUserSentTickets(
			TicketApi api,
			String apiKey,
			String authorization,
			String language,
			Integer offset,
			Integer limit,
			String event,
			Continuation continuation,
			int mask,
			Object marker)
		{
			if (marker != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserSentTickets");
			}

			if ((mask & 8) != 0) {
				offset = null;
			}

			if ((mask & 0x10) != 0) {
				limit = null;
			}

			if ((mask & 0x20) != 0) {
				event = null;
			}

			return api.getUserSentTickets(apiKey, authorization, language, offset, limit, event, continuation);
		}

		/**
		 * Bits 0x08 through 0x400000 map in order to the 20 arguments offset through type; for
		 * example mask = 0x1800 sets isBlocked to false and enabled to true and leaves every other
		 * filter as passed.
		 */
		public static Object getTickets(
			TicketApi api,
			String apiKey,
			String authorization,
			String language,
			Integer offset,
			Integer limit,
			String userId,
			String name,
			String eventId,
			String category,
			String pack,
			String active,
			Boolean isBlocked,
			Boolean enabled,
			String onSale,
			Double minPrice,
			Double maxPrice,
			String order,
			String orderBy,
			String groupBy,
			Boolean onSaleByUser,
			Boolean onAuction,
			String origin,
			String type,
			Continuation continuation,
			int mask,
			Object marker)
		{
			if (marker != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTickets");
			}

			if ((mask & 8) != 0) {
				offset = null;
			}

			if ((mask & 0x10) != 0) {
				limit = null;
			}

			if ((mask & 0x20) != 0) {
				userId = null;
			}

			if ((mask & 0x40) != 0) {
				name = null;
			}

			if ((mask & 0x80) != 0) {
				eventId = null;
			}

			if ((mask & 0x100) != 0) {
				category = null;
			}

			if ((mask & 0x200) != 0) {
				pack = null;
			}

			if ((mask & 0x400) != 0) {
				active = null;
			}

			// isBlocked and enabled are the only arguments here whose default is a value rather
			// than null, so they still appear in the query when the caller omits them.
			if ((mask & 0x800) != 0) {
				isBlocked = Boolean.FALSE;
			}

			if ((mask & 0x1000) != 0) {
				enabled = Boolean.TRUE;
			}

			if ((mask & 0x2000) != 0) {
				onSale = null;
			}

			if ((mask & 0x4000) != 0) {
				minPrice = null;
			}

			if ((mask & 0x8000) != 0) {
				maxPrice = null;
			}

			if ((mask & 0x10000) != 0) {
				order = null;
			}

			if ((mask & 0x20000) != 0) {
				orderBy = null;
			}

			if ((mask & 0x40000) != 0) {
				groupBy = null;
			}

			if ((mask & 0x80000) != 0) {
				onSaleByUser = null;
			}

			if ((mask & 0x100000) != 0) {
				onAuction = null;
			}

			if ((mask & 0x200000) != 0) {
				origin = null;
			}

			if ((mask & 0x400000) != 0) {
				type = null;
			}

			return api.getTickets(apiKey, authorization, language, offset, limit, userId, name, eventId, category, pack, active, isBlocked, enabled, onSale, minPrice, maxPrice, order, orderBy, groupBy, onSaleByUser, onAuction, origin, type, continuation);
		}

		/**
		 * With no authorization parameter, apiKey is 0x01 and language 0x02, so offset starts at
		 * 0x04, one bit lower than in the ticket helpers; for example mask = 0x0C sends offset
		 * null and limit 1000.
		 */
		public static Object getEvents(
			TicketApi api,
			String apiKey,
			String language,
			Integer offset,
			Integer limit,
			String order,
			String orderBy,
			Boolean enabled,
			Boolean removed,
			Boolean future,
			Boolean dateNext,
			Continuation continuation,
			int mask,
			Object marker)
		{
			if (marker != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getEvents");
			}

			if ((mask & 4) != 0) {
				offset = null;
			}

			// An omitted limit becomes 1000 rather than null, so a default call sends limit=1000.
			if ((mask & 8) != 0) {
				limit = 1000;
			}

			// order and orderBy default together to descending eventDate; setting only one of the
			// two bits mixes the default with the caller's value.
			if ((mask & 16) != 0) {
				order = "desc";
			}

			if ((mask & 32) != 0) {
				orderBy = "eventDate";
			}

			if ((mask & 64) != 0) {
				enabled = Boolean.TRUE;
			}

			if ((mask & 128) != 0) {
				removed = Boolean.FALSE;
			}

			// future is the only event filter that defaults to null, so it is left out of the URL.
			if ((mask & 256) != 0) {
				future = null;
			}

			if ((mask & 512) != 0) {
				dateNext = Boolean.TRUE;
			}

			return api.getEvents(apiKey, language, offset, limit, order, orderBy, enabled, removed, future, dateNext, continuation);
		}
	}

	/**
	 * Keeps the language in a static field that starts as es, so setLanguage on INSTANCE changes
	 * the one value shared by all code.
	 */
	final class LanguageHolder {

		public static final LanguageHolder INSTANCE = new LanguageHolder();
		private static String language = "es";

		private LanguageHolder() {
		}

		public void setLanguage(String value) {
			language = value;
		}
	}

}
