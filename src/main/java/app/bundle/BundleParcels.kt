package app.bundle

import android.os.Bundle

// Written (no file declares them): what app.parcel.MultiParcelCreator's types 17 to 20 read, each a
// safe-parcel record of one bundle (field 1). Four types, one shape.

class BundleParcelA(val bundle: Bundle?)

class BundleParcelB(val bundle: Bundle?)

class BundleParcelC(val bundle: Bundle?)

class BundleParcelD(val bundle: Bundle?)
