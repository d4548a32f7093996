/*
 * Registers a JCA provider named AndroidKeyStore whose KeyStore and AES KeyGenerator services
 * share one in-memory map from alias to secret key. Generator stores each key it makes under the
 * alias in its spec, and Store then serves the key by that alias. Code that generates a key and
 * later loads it from the key store therefore finds the same object. install must run before
 * either service is requested. Nothing is written anywhere: load and store do nothing, and keys
 * last only as long as this object.
 */
package com.evralio.ticketing.nft

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Stand-in for the device's hardware key store ("AndroidKeyStore"), which the JVM under
 * Robolectric lacks: AES keys generated with a KeyGenParameterSpec are kept in memory under their
 * alias, so that MasterKeys, EncryptedFile and EncryptedSharedPreferences work in tests.
 */
object AndroidKeyStoreStandIn : Provider("AndroidKeyStore", "1.0", "stand-in for the device key store") {

    private val storedKeys = Collections.synchronizedMap(HashMap<String, SecretKey>())

    init {
        // Each entry maps a service type and algorithm to a class name that the JCA instantiates
        // reflectively, so both nested classes keep public no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    fun install() {
        // Calling it again adds nothing. addProvider appends at the lowest priority, so requests
        // that name no provider still reach the JDK's own providers.
        if (Security.getProvider(name) == null) Security.addProvider(this)
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = storedKeys[alias]
        override fun engineContainsAlias(alias: String) = storedKeys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) { storedKeys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(storedKeys.keys.toList())
        override fun engineSize() = storedKeys.size
        override fun engineIsKeyEntry(alias: String) = storedKeys.containsKey(alias)
        /**
         * Only secret keys fit; any other key type throws ClassCastException. The password and
         * chain are ignored.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { storedKeys[alias] = key as SecretKey }
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    }

    class Generator : KeyGeneratorSpi() {
        // The spec is read reflectively: each Robolectric sandbox loads its own KeyGenParameterSpec class
        private lateinit var spec: AlgorithmParameterSpec
        /**
         * engineGenerateKey reads this field, so generating a key before init throws
         * UninitializedPropertyAccessException.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { spec = params }
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineGenerateKey(): SecretKey {
            val generator = KeyGenerator.getInstance("AES", "SunJCE")
            // A spec asking for 256 gets a 256-bit AES key from the JDK provider.
            generator.init(spec.javaClass.getMethod("getKeySize").invoke(spec) as Int)
            // Storing under the alias replaces any earlier key of that name.
            return generator.generateKey().also { storedKeys[spec.javaClass.getMethod("getKeystoreAlias").invoke(spec) as String] = it }
        }
    }
}
