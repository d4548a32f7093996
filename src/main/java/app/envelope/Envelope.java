/*
 * Immutable protobuf message holding one Record field, built through EnvelopeBuilder and turned
 * into bytes by handing the whole object to ProtoEncoderDoNotUse.
 */
package app.envelope;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;

public final class Envelope {
    /**
     * Built by a builder that was never given a record, so this default instance holds a null
     * record.
     */
    private static final Envelope defaultInstance = new EnvelopeBuilder().build();
    private final Record record;

    Envelope(Record record) {
        this.record = record;
    }

    public static EnvelopeBuilder builder() {
        return new EnvelopeBuilder();
    }

    /**
     * The encoder writes the record under field number 1.
     */
    @Protobuf(tag = 1)
    public Record getRecord() {
        return this.record;
    }

    public byte[] toByteArray() {
        return ProtoEncoderDoNotUse.encode(this);
    }

    /**
     * Provides a builder for instances of {@link Envelope}.
     *
     * @see Envelope
     */
    public static final class EnvelopeBuilder {
        private Record record = null;

        EnvelopeBuilder() {
        }

        public Envelope build() {
            return new Envelope(this.record);
        }

        public EnvelopeBuilder setRecord(Record record) {
            this.record = record;
            return this;
        }
    }
}
