/*
 * Message builder that starts from DefaultSchema's default instance.
 */
package app.ads2;

public final class DefaultMessage extends MessageBuilder {
	public DefaultMessage() {
		super(DefaultSchema.getDefaultInstance());
	}
}
