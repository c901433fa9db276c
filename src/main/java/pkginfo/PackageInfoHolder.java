/*
 * Holds a PackageInfo in a final field; the key argument is not stored.
 */
package pkginfo;

import android.content.pm.PackageInfo;

public class PackageInfoHolder {

    public final PackageInfo packageInfo;

    public PackageInfoHolder(String key, PackageInfo packageInfo){
        this.packageInfo = packageInfo;
    }

}
