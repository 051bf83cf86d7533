package cl.evsatia.qimaindustrial

import io.flutter.embedding.android.FlutterActivity

// Extend directo de FlutterActivity ‚Äî no FragmentActivity.
class MainActivity : FlutterActivity()
