package booking;

/**
 * What a shared resource ticket shows of its owner, loaded off the main thread: the signed-in
 * user's profile with its avatar (app.booking6.ProfileWithImage).
 */
public interface TicketResult {
}
