package cl.evsatia.qimaindustrial

import io.flutter.embedding.android.FlutterActivity

// Extend directo de FlutterActivity — no FragmentActivity.
class MainActivity : FlutterActivity()
