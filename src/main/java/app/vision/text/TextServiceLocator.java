package app.vision.text;

import U4.i_2;

import app.session.r_2;

public class TextServiceLocator {
    /**
     * Looks up the r_2 entry and passes clientInput to it. Nothing is cached here.
     */
    public static TextRecognizer locate(ClientInput clientInput) {
        return i_2.c().a(r_2.class).a(clientInput);
    }
}
