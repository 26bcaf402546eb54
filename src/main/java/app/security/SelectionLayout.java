/*
 * Holds one of three unrelated roles, chosen by its constructor and recorded in kind: a key store
 * helper that fetches or creates an AES key under an alias, a single selection layout that reports
 * whether its ends cross, or a wrapper that applies selection updates to a TextSelectionState. The
 * context, info and isStartHandle fields change meaning with the role, so each method only works
 * on an instance built by the matching constructor.
 */
package app.security;

import android.content.pm.PackageManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.security.keystore.StrongBoxUnavailableException;

import com.arceusvault.keel.KeelApp;

import adjust.Adjuster;

import app.gesture.HandleMode;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import layout.Span;

import ranges.Flags;

import selection.CrossState;
import selection.SelectionSlot;
import selection.TextSelectionState;

import textinfo.SelectionInfo;

public final class SelectionLayout {
  // 0: key store access for an alias, 1: single selection layout, 2: selection updates
  public final int kind;
  /**
   * KeelApp for kind 0 and SelectionSlot for kind 1; in kind 2 it must hold the Flags that
   * selectAt compares against and release restores.
   */
  public Object context;
  /**
   * Alias string for kind 0, SelectionInfo for kind 1, TextSelectionState for kind 2.
   */
  public final Object info;
  /**
   * In kind 0 it decides whether new keys need user authentication; in kind 2 it starts true and
   * is cleared once an update changes the flags.
   */
  public boolean isStartHandle;
  public SelectionLayout(final TextSelectionState info) {
    this.kind = 2;
    this.info = info;
    this.isStartHandle = true;
  }

  public SelectionLayout(final KeelApp context, final String alias, final boolean isStartHandle) {
    this.kind = 0;
    this.context = context;
    this.info = alias;
    this.isStartHandle = isStartHandle;
  }

  /**
   * Example: start 2 and end 5 gives NOT_CROSSED, start 5 and end 2 gives CROSSED, equal values
   * give COLLAPSED; info must be a SelectionInfo.
   */
  public CrossState getCrossing() {
    final SelectionInfo mSelectionInfo = (SelectionInfo) this.info;
    final int mStartWord = mSelectionInfo.start;
    final int mEndWord = mSelectionInfo.end;
    if (mStartWord < mEndWord) {
      return CrossState.NOT_CROSSED;
    }
    if (mStartWord > mEndWord) {
      return CrossState.CROSSED;
    }
    return CrossState.COLLAPSED;
  }

  /**
   * Runs the update, clears isStartHandle when the new flags differ from those in context, and
   * sets a cursor handle for collapsed flags or a selection handle otherwise; the new flags are
   * returned.
   */
  public long selectAt(final Span span, final long offset, final boolean b, final Adjuster adjustment) {
    final TextSelectionState info = (TextSelectionState) this.info;
    final long c = TextSelectionState.update(info, span, offset, b, false, adjustment, false, null);
    if (!Flags.same(c, (Flags) this.context)) {
      this.isStartHandle = false;
    }
    info.setHandleMode(Flags.isCollapsed(c) ? HandleMode.Cursor : HandleMode.Selection);
    return c;
  }

  @Override
  public String toString() {
    switch (this.kind) {
      default:
        return super.toString();
      case 1:
    }

    return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossing() + ", info=\n\t" + (SelectionInfo) this.info + ')';
  }

  public SelectionLayout(final boolean b, final SelectionSlot slot, final SelectionInfo info) {
    this.kind = 1;
    this.isStartHandle = b;
    this.context = slot;
    this.info = info;
  }

    public SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException
    {
        // The Android key store needs load(null) before lookups; a stored key that is not a
        // SecretKey counts as absent, and a new one is generated.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey((String) info, null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeelApp app = (KeelApp) context;
        boolean hasStrongBox = app.getPackageManager().hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE);

        // If StrongBox is reported but creation throws StrongBoxUnavailableException, the key is
        // generated again without it.
        try {
            return createKey(hasStrongBox);
        } catch (StrongBoxUnavailableException ignored) {
            return createKey(false);
        }
    }

    public SecretKey createKey(boolean isStrongBoxBacked) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
                (String) info,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .setIsStrongBoxBacked(isStrongBoxBacked);

        // Such a key works for 30 seconds after a strong biometric or device credential check, and
        // only while the device is unlocked.
        if (isStartHandle) {
            builder.setUserAuthenticationRequired(true);
            builder.setUserAuthenticationParameters(30, KeyProperties.AUTH_BIOMETRIC_STRONG | KeyProperties.AUTH_DEVICE_CREDENTIAL);
            builder.setUnlockedDeviceRequired(true);
        }

        KeyGenParameterSpec spec = builder.build();
        spec.getClass();

        KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGen.init(spec);

        SecretKey key = keyGen.generateKey();
        key.getClass();

        return key;
    }

    /**
     * The saved flags in context are restored only while isStartHandle is still true, that is,
     * before an update changed them.
     */
    public void release() {
        if (this.isStartHandle) {
            TextSelectionState.restore((TextSelectionState) this.info, (Flags) this.context);
        }
    }
}
