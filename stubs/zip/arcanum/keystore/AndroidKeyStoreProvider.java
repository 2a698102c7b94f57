/*
 * Stand-in for Android's hardware-backed "AndroidKeyStore" JCA provider, which Robolectric does not
 * have. It serves what MasterKey (androidx.security), Tink's AndroidKeystoreKmsClient and the vaults'
 * biometric unlock (BiometricUnlocker: a key per vault, its user-authentication flags accepted) use:
 * KeyGenerator "AES" initialised with a KeyGenParameterSpec, and a KeyStore that loads, finds,
 * returns and deletes keys by alias. Keys are real random AES keys, kept (not hardware-protected)
 * in a file of the app's files dir; encryption with them is done by the platform's AES/GCM.
 * install(context) replaces any earlier instance, so each app start uses its own files dir.
 */
package zip.arcanum.keystore;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Registers a provider whose KeyStore and AES KeyGenerator services share one properties file that
 * maps each alias to a Base64 AES key. The generator writes the new key under the spec's alias,
 * and the store reads, lists and deletes entries in that file. Generation and deletion hold the
 * provider's lock across their read and write.
 */
public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    private final File file;

    private AndroidKeyStoreProvider(File file) {
        super(NAME, "1.0", "stand-in for the Android keystore, keys in a file");
        this.file = file;
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store(AndroidKeyStoreProvider.this);
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator(AndroidKeyStoreProvider.this);
            }
        });
    }

    public static synchronized void install(Context context) {
        File file = new File(context.getFilesDir(), "android_keystore.properties");
        Provider installed = Security.getProvider(NAME);
        if (installed instanceof AndroidKeyStoreProvider && ((AndroidKeyStoreProvider) installed).file.equals(file)) {
            return;
        }
        Security.removeProvider(NAME);
        Security.addProvider(new AndroidKeyStoreProvider(file));
    }

    synchronized Properties read() {
        Properties keys = new Properties();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                keys.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("keystore file unreadable", e);
            }
        }
        return keys;
    }

    synchronized void write(Properties keys) {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            keys.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException("keystore file not written", e);
        }
    }

    static final class Generator extends KeyGeneratorSpi {
        private final AndroidKeyStoreProvider provider;
        private KeyGenParameterSpec spec;

        Generator(AndroidKeyStoreProvider provider) {
            this.provider = provider;
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required");
            }
            // Only the spec's key size and alias are used later. Its purposes, block modes and
            // user-authentication requirements are never enforced, whereas Android refuses
            // operations that break them.
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("KeyGenParameterSpec required");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("KeyGenParameterSpec required");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("not initialised");
            }
            byte[] key = new byte[spec.getKeySize() / 8];
            new SecureRandom().nextBytes(key);
            synchronized (provider) {
                Properties keys = provider.read();
                keys.setProperty(spec.getKeystoreAlias(), Base64.getEncoder().encodeToString(key));
                provider.write(keys);
            }
            return new SecretKeySpec(key, "AES");
        }
    }

    static final class Store extends KeyStoreSpi {
        private final AndroidKeyStoreProvider provider;

        Store(AndroidKeyStoreProvider provider) {
            this.provider = provider;
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(KeyStore.LoadStoreParameter param) {
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return provider.read().containsKey(alias);
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            String key = provider.read().getProperty(alias);
            // The raw key bytes come back as an exportable SecretKeySpec, as they do from key
            // generation. Android keystore keys give no key material from getEncoded.
            return key == null ? null : new SecretKeySpec(Base64.getDecoder().decode(key), "AES");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            synchronized (provider) {
                Properties keys = provider.read();
                keys.remove(alias);
                provider.write(keys);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(provider.read().stringPropertyNames());
        }

        @Override
        public int engineSize() {
            return provider.read().size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return engineContainsAlias(alias);
        }

        // Certificates and imported keys are not used by the callers.
        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException("keys are created by the KeyGenerator");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("keys are created by the KeyGenerator");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("no certificates");
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("keys are stored on creation");
        }
    }
}
