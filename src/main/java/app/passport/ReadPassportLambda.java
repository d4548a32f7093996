/*
 * Builds a PassportReader over the given service from an MRZ made from the document number and
 * dates, then copies each data group the reader produced into a Passport. Images are decoded along
 * the way. The finished passport goes to the result channel as Success; any Exception goes there
 * as ErrorState instead. create wraps the flow's SendChannel in a new ResultChannel. invoke builds
 * a fresh copy through create and runs it with Unit as the result.
 */
package app.passport;

import android.graphics.Bitmap;

import app.channels.ResultChannel;

import com.evralio.nfcpassportreader.data.Passport;
import com.evralio.nfcpassportreader.data.PassportHexData;
import com.evralio.nfcpassportreader.utils.NFCDocumentTag;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.SendChannel;

import net.sf.scuba.data.Gender;

import org.jmrtd.MRTDTrustStore;
import org.jmrtd.PassportService;
import org.jmrtd.lds.icao.MRZInfo;

/**
 * Reads passport data from an NFC-enabled passport and sends the resulting [ReaderState] to the result channel.
 * It interacts with the [PassportService] and processes the passport data within a coroutine, sending an
 * [ErrorState] for any exception that occurs during the process.
 */
public final class ReadPassportLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        public final NFCDocumentTag documentTag;
        public final String documentNumber;
        public final String dateOfBirth;
        public final String dateOfExpiry;
        public final PassportService passportService;
        public final ResultChannel resultChannel;
        /**
         * Passed unchanged to the PassportReader constructor.
         */
        public final boolean usePace;

        public ReadPassportLambda(PassportService passportService, NFCDocumentTag documentTag, String documentNumber, String dateOfBirth, String dateOfExpiry, boolean usePace, ResultChannel resultChannel, Continuation continuation) {
            super(2, continuation);
            this.passportService = passportService;
            this.documentTag = documentTag;
            this.documentNumber = documentNumber;
            this.dateOfBirth = dateOfBirth;
            this.dateOfExpiry = dateOfExpiry;
            this.usePace = usePace;
            this.resultChannel = resultChannel;
        }

        /**
         * Each call runs on its own copy, so the channel and continuation given here are the ones
         * that copy uses.
         */
        public final Object invoke(Object value, Object completion) {
            return ((ReadPassportLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        public final Continuation create(Object value, Continuation continuation) {
            // The value is the flow's producer scope: the channel the read states go to.
            return new ReadPassportLambda(this.passportService, this.documentTag, this.documentNumber, this.dateOfBirth, this.dateOfExpiry, this.usePace, new ResultChannel((SendChannel) value), continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object sendResult;
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Rethrows only when the result is a failure; invoke passes Unit, so a run started
            // there goes on.
            ResultKt.throwOnFailure(result);
            try {
                Object provider = PassportReader.bouncyCastleProvider;

                // The store is given an empty set and an empty list, so the reader gets no entries
                // from it.
                MRTDTrustStore trustStore = new MRTDTrustStore(new HashSet<>(), new ArrayList<>());
                // Only the access fields are real; the other MRZ values are placeholders.
                MRZInfo mrzInfo = MRZInfo.createTD3MRZInfo("P", "NNN", "", "", this.documentNumber, "NNN", this.dateOfBirth, Gender.UNSPECIFIED, this.dateOfExpiry, "");
                // The reader's progress goes to the same channel as LoadingState values through
                // ProgressReporter. That channel later receives the final Success or ErrorState.
                PassportReader passportReader = new PassportReader(this.passportService, trustStore, mrzInfo, this.usePace, new ProgressReporter(this.resultChannel));
                // Every field starts null. The setters below fill only the groups the reader
                // returned, so a group it did not return leaves its field null.
                Passport passport = new Passport(null, null, null, null, null, null, null, null, null, null, null);
                passport.setFeatureStatus(passportReader.featureStatus);
                passport.setVerificationStatus(passportReader.verificationStatus);
                passport.setSodFile(passportReader.sodFile);
                if (passportReader.dg1File != null) {
                    // A failure in this conversion is not caught locally; it reaches the outer
                    // catch and the whole read ends as ErrorState.
                    passport.setPersonDetails(NFCDocumentTag.toPersonDetails(this.documentTag, passportReader.dg1File));
                }
                // Image failures are handled per group: the stack trace is printed, the image is
                // set to null and the remaining groups are still filled in.
                if (passportReader.dg2File != null) {
                    Bitmap face;
                    try {
                        face = ImageDecoder.decodeFaceImage(passportReader.dg2File);
                    } catch (Exception e) {
                        e.printStackTrace();
                        face = null;
                    }
                    passport.setFace(face);
                }
                if (passportReader.dg5File != null) {
                    Bitmap portrait;
                    try {
                        portrait = ImageDecoder.decodePortraitImage(passportReader.dg5File);
                    } catch (Exception e) {
                        e.printStackTrace();
                        portrait = null;
                    }
                    passport.setPortrait(portrait);
                }
                if (passportReader.dg11File != null) {
                    passport.setAdditionalPersonDetails(NFCDocumentTag.toAdditionalPersonDetails(this.documentTag, passportReader.dg11File));
                }
                if (passportReader.dg3File != null) {
                    ArrayList fingerprints;
                    try {
                        // decodeFingerprintImages also throws when the file has no finger images,
                        // so that case also ends with null fingerprints.
                        fingerprints = ImageDecoder.decodeFingerprintImages(passportReader.dg3File);
                    } catch (Exception e) {
                        e.printStackTrace();
                        fingerprints = null;
                    }
                    passport.setFingerprints(fingerprints);
                }
                if (passportReader.dg7File != null) {
                    // Starts as null, so a failed decode leaves the signature null without a
                    // separate assignment.
                    Bitmap signature = null;
                    try {
                        signature = ImageDecoder.decodeSignatureImage(passportReader.dg7File);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    passport.setSignature(signature);
                }
                if (passportReader.dg12File != null) {
                    passport.setAdditionalDocumentDetails(NFCDocumentTag.toAdditionalDocumentDetails(this.documentTag, passportReader.dg12File));
                }
                // Only the DG1, DG2, DG11 and SOD hex strings are passed; the other slots are
                // null.
                passport.setHexData(new PassportHexData(passportReader.dg1Hex, passportReader.dg2Hex, null, null, null, passportReader.dg11Hex, null, passportReader.sodHex));
                sendResult = this.resultChannel.trySend(new Success(passport));
            } catch (Exception exception) {
                exception.printStackTrace();
                sendResult = this.resultChannel.trySend(new ErrorState(exception));
            }
            // The channel's send result, already boxed, is returned as the lambda's value; it is
            // not inspected.
            return sendResult;
        }
    }
