package ticketing.network.api;

import Aa.b_2;
import Aa.c_2;
import Aa.e_2;
import Aa.f_2;
import Aa.i_2;
import Aa.n;
import Aa.o_2;
import Aa.s_2;
import Aa.t_2;

import com.evralio.ticketing.core.network.model.ConfigRemote;
import com.evralio.ticketing.core.network.model.EventRemote;
import com.evralio.ticketing.core.network.model.PaginatedActivityRemote;
import com.evralio.ticketing.core.network.model.PaginatedEventsRemote;
import com.evralio.ticketing.core.network.model.PaginatedTicketsRemote;
import com.evralio.ticketing.core.network.model.TicketRemote;
import com.evralio.ticketing.core.network.model.UserRemote;

import m8.d_2;

import xa.y_2;

/**
 * Every path starts with a {language} segment, and every method takes a language argument and an
 * Api-Key value. Most methods also take an Authorization value, and each one ends with a
 * continuation argument.
 */
public interface TicketApi {

	/**
	 * Apart from the path values, documentId is the only other value passed.
	 */
	@e_2
	@n("{language}/v2/users/{userId}")
	Object updateUser(
		@i_2("Api-Key") String apiKey,
		@i_2("Authorization") String authorization,
		@s_2("language") String language,
		@s_2("userId") String userId,
		@c_2("documentId") String documentId,
		d_2<? super y_2<UserRemote>> continuation
	);

	/**
	 * Every filter is a boxed type and may be null. TicketApiDefaults.getTickets shows which
	 * filters fall back to a concrete value when omitted.
	 */
	@f_2("{language}/v2/tickets")
	Object getTickets(
		@i_2("Api-Key") String apiKey,
		@i_2("Authorization") String authorization,
		@s_2("language") String language,
		@t_2("offset") Integer offset,
		@t_2("limit") Integer limit,
		@t_2("userId") String userId,
		@t_2("name") String name,
		@t_2("eventId") String eventId,
		@t_2("category") String category,
		@t_2("pack") String pack,
		@t_2("active") String active,
		@t_2("isBlocked") Boolean isBlocked,
		@t_2("enabled") Boolean enabled,
		@t_2("onSale") String onSale,
		@t_2("minPrice") Double minPrice,
		@t_2("maxPrice") Double maxPrice,
		@t_2("order") String order,
		@t_2("orderBy") String orderBy,
		@t_2("groupBy") String groupBy,
		@t_2("onSaleByUser") Boolean onSaleByUser,
		@t_2("onAuction") Boolean onAuction,
		@t_2("origin") String origin,
		@t_2("type") String type,
		d_2<? super y_2<PaginatedTicketsRemote>> continuation
	);

	@e_2
	@o_2("{language}/v2/users/login")
	Object login(
		@i_2("Api-Key") String apiKey,
		@s_2("language") String language,
		@c_2("userId") String userId,
		@c_2("password") String password,
		d_2<? super y_2<UserRemote>> continuation
	);

	@e_2
	@n("{language}/v2/tickets/{id}/recover")
	Object recoverTicket(
		@i_2("Api-Key") String apiKey,
		@s_2("language") String language,
		@i_2("Authorization") String authorization,
		@s_2("id") String id,
		@c_2("token") String token,
		d_2<? super y_2<TicketRemote>> continuation
	);

	/**
	 * This takes the same userId as login, with code in place of password. requestLoginCode passes
	 * the same userId to the code/request path.
	 */
	@e_2
	@o_2("{language}/v2/users/code/login")
	Object loginWithCode(
		@i_2("Api-Key") String apiKey,
		@s_2("language") String language,
		@c_2("userId") String userId,
		@c_2("code") String code,
		d_2<? super y_2<UserRemote>> continuation
	);

	@f_2("{language}/v2/tickets/current")
	Object getUserTickets(
		@i_2("Api-Key") String apiKey,
		@i_2("Authorization") String authorization,
		@s_2("language") String language,
		@t_2("offset") Integer offset,
		@t_2("limit") Integer limit,
		@t_2("event") String event,
		d_2<? super y_2<PaginatedTicketsRemote>> continuation
	);

	/**
	 * latitude, longitude and isMinor are primitives, so they can never be null and always carry a
	 * value. documentId may be null.
	 */
	@e_2
	@n("{language}/v2/tickets/{id}/activate")
	Object activateTicket(
		@i_2("Api-Key") String apiKey,
		@s_2("language") String language,
		@i_2("Authorization") String authorization,
		@s_2("id") String id,
		@c_2("latitude") double latitude,
		@c_2("longitude") double longitude,
		@c_2("isMinor") boolean isMinor,
		@c_2("documentId") String documentId,
		d_2<? super y_2<TicketRemote>> continuation
	);

	@f_2("{language}/v2/tickets/sent")
	Object getUserSentTickets(
		@i_2("Api-Key") String apiKey,
		@i_2("Authorization") String authorization,
		@s_2("language") String language,
		@t_2("offset") Integer offset,
		@t_2("limit") Integer limit,
		@t_2("event") String event,
		d_2<? super y_2<PaginatedActivityRemote>> continuation
	);

	@o_2("{language}/v2/support")
	Object sendSupportMessage(
		@i_2("Api-Key") String apiKey,
		@s_2("language") String language,
		@t_2("email") String email,
		@t_2("name") String name,
		@t_2("message") String message,
		@t_2("applicationId") String applicationId,
		@t_2("version") String version,
		@t_2("os") String os,
		d_2<? super y_2<String>> continuation
	);

	@f_2("{language}/v2/config")
	Object getConfig(
		@i_2("Api-Key") String apiKey,
		@s_2("language") String language,
		d_2<? super y_2<ConfigRemote>> continuation
	);

	@e_2
	@n("{language}/v2/tickets/{id}/transfer")
	Object transferTicket(
		@i_2("Api-Key") String apiKey,
		@s_2("language") String language,
		@i_2("Authorization") String authorization,
		@s_2("id") String id,
		@c_2("userRecipientId") String userRecipientId,
		@c_2("token") String token,
		d_2<? super y_2<TicketRemote>> continuation
	);

	@e_2
	@o_2("{language}/v2/notifications/subscribe-user")
	Object registerNotificationToken(
		@i_2("Api-Key") String apiKey,
		@i_2("Authorization") String authorization,
		@s_2("language") String language,
		@c_2("token") String token,
		d_2<? super y_2<String>> continuation
	);

	@b_2("{language}/v2/notifications/subscribe-user")
	Object unregisterNotificationToken(
		@i_2("Api-Key") String apiKey,
		@i_2("Authorization") String authorization,
		@s_2("language") String language,
		d_2<? super y_2<String>> continuation
	);

	@e_2
	@n("{language}/v2/tickets/verify")
	Object verifyTicket(
		@i_2("Api-Key") String apiKey,
		@i_2("Authorization") String authorization,
		@s_2("language") String language,
		@c_2("ticketId") String ticketId,
		@c_2("accessCode") String accessCode,
		@c_2("event") String event,
		@c_2("sectors") String sectors,
		d_2<? super y_2<TicketRemote>> continuation
	);

	@e_2
	@o_2("{language}/v2/users/code/request")
	Object requestLoginCode(
		@i_2("Api-Key") String apiKey,
		@s_2("language") String language,
		@c_2("userId") String userId,
		d_2<? super y_2<String>> continuation
	);

	/**
	 * This uses the same path as createUser but carries only userId. createUser adds password,
	 * name, surname and registerCode.
	 */
	@e_2
	@o_2("{language}/v2/users")
	Object createUserRequest(
		@i_2("Api-Key") String apiKey,
		@s_2("language") String language,
		@c_2("userId") String userId,
		d_2<? super y_2<UserRemote>> continuation
	);

	/**
	 * {email} sits in the path position that updateUser fills with userId.
	 */
	@f_2("{language}/v2/users/{email}")
	Object getUser(
		@i_2("Api-Key") String apiKey,
		@s_2("language") String language,
		@s_2("email") String email,
		@i_2("Authorization") String authorization,
		d_2<? super y_2<UserRemote>> continuation
	);

	@e_2
	@n("{language}/v2/users/change-password")
	Object changePassword(
		@i_2("Api-Key") String apiKey,
		@s_2("language") String language,
		@c_2("userId") String userId,
		@c_2("password") String password,
		@c_2("recoverCode") String recoverCode,
		d_2<? super y_2<String>> continuation
	);

	@f_2("{language}/v2/users/{userId}/recover/password")
	Object recoverPassword(
		@i_2("Api-Key") String apiKey,
		@s_2("language") String language,
		@s_2("userId") String userId,
		d_2<? super y_2<String>> continuation
	);

	@b_2("{language}/v2/user/watch-list")
	Object addToWatchList(
		@i_2("Api-Key") String apiKey,
		@i_2("Authorization") String authorization,
		@s_2("language") String language,
		@t_2("eventId") String eventId,
		d_2<? super y_2<String>> continuation
	);

	@e_2
	@n("{language}/v2/users")
	Object createUser(
		@i_2("Api-Key") String apiKey,
		@s_2("language") String language,
		@c_2("userId") String userId,
		@c_2("password") String password,
		@c_2("name") String name,
		@c_2("surname") String surname,
		@c_2("registerCode") String registerCode,
		d_2<? super y_2<UserRemote>> continuation
	);

	@f_2("{language}/v2/events")
	Object getEvents(
		@i_2("Api-Key") String apiKey,
		@s_2("language") String language,
		@t_2("offset") Integer offset,
		@t_2("limit") Integer limit,
		@t_2("order") String order,
		@t_2("orderBy") String orderBy,
		@t_2("enabled") Boolean enabled,
		@t_2("removed") Boolean removed,
		@t_2("future") Boolean future,
		@t_2("dateNext") Boolean dateNext,
		d_2<? super y_2<PaginatedEventsRemote>> continuation
	);

	@f_2("{language}/v2/events/{eventId}/statistics")
	Object getEventStatistics(
		@i_2("Api-Key") String apiKey,
		@s_2("language") String language,
		@s_2("eventId") String eventId,
		d_2<? super y_2<EventRemote.Stats>> continuation
	);

	/**
	 * Each helper takes a mask n in which bit (1 << i) marks the i-th argument after the receiver
	 * as omitted, counting apiKey as i = 0. Each omitted argument is replaced by its default
	 * before the interface method is called. A non-null o always throws
	 * UnsupportedOperationException.
	 */
	final class TicketApiDefaults {

		public static Object getUserTickets(
			TicketApi $this$getUserTickets,
			String apiKey,
			String authorization,
			String language,
			Integer offset,
			Integer limit,
			String event,
			d_2 continuation,
			int n,
			Object o)
		{
			if (o != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserTickets");
			}

			// For example, n = 0x18 resets offset and limit to null and keeps event. Bits for
			// apiKey, authorization and language are ignored.
			if ((n & 8) != 0) {
				offset = null;
			}

			if ((n & 0x10) != 0) {
				limit = null;
			}

			if ((n & 0x20) != 0) {
				event = null;
			}

			return $this$getUserTickets.getUserTickets(apiKey, authorization, language, offset, limit, event, continuation);
		}

		public static Object getUserSentTickets(
			TicketApi $this$getUserSentTickets,
			String apiKey,
			String authorization,
			String language,
			Integer offset,
			Integer limit,
			String event,
			d_2 continuation,
			int n,
			Object o)
		{
			if (o != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserSentTickets");
			}

			if ((n & 8) != 0) {
				offset = null;
			}

			if ((n & 0x10) != 0) {
				limit = null;
			}

			if ((n & 0x20) != 0) {
				event = null;
			}

			return $this$getUserSentTickets.getUserSentTickets(apiKey, authorization, language, offset, limit, event, continuation);
		}

		public static Object getTickets(
			TicketApi $this$getTickets,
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
			d_2 continuation,
			int n,
			Object o)
		{
			if (o != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTickets");
			}

			if ((n & 8) != 0) {
				offset = null;
			}

			if ((n & 0x10) != 0) {
				limit = null;
			}

			if ((n & 0x20) != 0) {
				userId = null;
			}

			if ((n & 0x40) != 0) {
				name = null;
			}

			if ((n & 0x80) != 0) {
				eventId = null;
			}

			if ((n & 0x100) != 0) {
				category = null;
			}

			if ((n & 0x200) != 0) {
				pack = null;
			}

			if ((n & 0x400) != 0) {
				active = null;
			}

			// Unlike the other filters, an omitted isBlocked becomes FALSE and an omitted enabled
			// becomes TRUE, never null.
			if ((n & 0x800) != 0) {
				isBlocked = Boolean.FALSE;
			}

			if ((n & 0x1000) != 0) {
				enabled = Boolean.TRUE;
			}

			if ((n & 0x2000) != 0) {
				onSale = null;
			}

			if ((n & 0x4000) != 0) {
				minPrice = null;
			}

			if ((n & 0x8000) != 0) {
				maxPrice = null;
			}

			if ((n & 0x10000) != 0) {
				order = null;
			}

			if ((n & 0x20000) != 0) {
				orderBy = null;
			}

			if ((n & 0x40000) != 0) {
				groupBy = null;
			}

			if ((n & 0x80000) != 0) {
				onSaleByUser = null;
			}

			if ((n & 0x100000) != 0) {
				onAuction = null;
			}

			if ((n & 0x200000) != 0) {
				origin = null;
			}

			if ((n & 0x400000) != 0) {
				type = null;
			}

			return $this$getTickets.getTickets(apiKey, authorization, language, offset, limit, userId, name, eventId, category, pack, active, isBlocked, enabled, onSale, minPrice, maxPrice, order, orderBy, groupBy, onSaleByUser, onAuction, origin, type, continuation);
		}

		public static Object getEvents(
			TicketApi $this$getEvents,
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
			d_2 continuation,
			int n,
			Object o)
		{
			if (o != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getEvents");
			}

			// getEvents has no authorization argument, so each bit here is one position lower than
			// in the ticket helpers: offset is 4 rather than 8.
			if ((n & 4) != 0) {
				offset = null;
			}

			// When everything is omitted, the call asks from the start for up to 1000 events,
			// ordered "desc" by "eventDate", with enabled TRUE, removed FALSE, future null and
			// dateNext TRUE.
			if ((n & 8) != 0) {
				limit = 1000;
			}

			if ((n & 16) != 0) {
				order = "desc";
			}

			if ((n & 32) != 0) {
				orderBy = "eventDate";
			}

			if ((n & 64) != 0) {
				enabled = Boolean.TRUE;
			}

			if ((n & 128) != 0) {
				removed = Boolean.FALSE;
			}

			if ((n & 256) != 0) {
				future = null;
			}

			if ((n & 512) != 0) {
				dateNext = Boolean.TRUE;
			}

			return $this$getEvents.getEvents(apiKey, language, offset, limit, order, orderBy, enabled, removed, future, dateNext, continuation);
		}
	}

	/**
	 * language is a static field, so calling setLanguage through INSTANCE changes one value shared
	 * by the whole process. It starts as "es".
	 */
	final class LanguageHolder {

		public static final LanguageHolder INSTANCE = new LanguageHolder();
		private static String language = "es";

		private LanguageHolder() {
		}

		/**
		 * This accepts any value, including null, and stores it without checks.
		 */
		public void setLanguage(String value) {
			language = value;
		}
	}

}
