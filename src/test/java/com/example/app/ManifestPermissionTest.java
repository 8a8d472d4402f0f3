/*
 * Checks, under Robolectric, that each C2D_MESSAGE constant listed here resolves through the
 * application's PackageManager to a permission declared by the package com.example.app with
 * signature protection.
 */
package com.example.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestPermissionTest {

    @Test
    public void eachConstantNamesTheSignaturePermissionThatTheAppDeclares() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        for (String name : new String[] {
                com.google.firebase.auth.Manifest.permission.C2D_MESSAGE,
                com.google.firebase.auth.internal.Manifest.permission.C2D_MESSAGE,
                com.google.firebase.database.Manifest.permission.C2D_MESSAGE,
                com.google.firebase.database.collection.Manifest.permission.C2D_MESSAGE,
                com.google.firebase.database.connection.Manifest.permission.C2D_MESSAGE}) {
            // getPermissionInfo throws NameNotFoundException when no permission has this name,
            // which fails the test through its throws clause.
            PermissionInfo permission = packageManager.getPermissionInfo(name, 0);
            assertEquals(name, "com.example.app", permission.packageName);
            // getProtection strips the flag bits, so this check holds even when protection flags
            // are also set.
            assertEquals(name, PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
        }
    }
}
