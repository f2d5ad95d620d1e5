// Stand-in for the discovery session SuspendTask kind 3 starts: the Android mDNS discovery it
// runs on. See stubs/README.md.
package unnamed

import com.bravevik.kadb.mdns.KadbMdnsAndroid

class SafDlWriter(@JvmField val mdnsAndroid: KadbMdnsAndroid)
