/*
 * Resolves a class by name relative to another class's loader and returns null instead of throwing
 * when it cannot be found.
 */
package app.classloading;

import java.security.AccessController;
import java.security.PrivilegedAction;

public class ClassLoaderHelper {
    public static Class loadClassOrNull(final Class cls, final String className) {
        try {
            ClassLoader classLoader = cls.getClassLoader();
            // A null loader means the reference class came from the bootstrap loader, so
            // Class.forName runs in a privileged block, where any exception also yields null.
            return classLoader != null ? classLoader.loadClass(className) : (Class) AccessController.doPrivileged(new PrivilegedAction() {
                @Override
                public Object run() {
                    try {
                        return Class.forName(className);
                    } catch (Exception unused) {
                        return null;
                    }
                }
            });
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }
}
