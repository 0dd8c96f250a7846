# Compiles the Java code, then packs src/main/res under R.java's own ids into target/app.ap_.
set -e
mvn -q package
awk '/static final class/{t=$5} /static int/{printf "com.sellerex.books24223:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/sellerex/books24223/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ -I $(find ~/.m2 -name android-all-14-robolectric-10818077.jar) --manifest src/main/AndroidManifest.xml --min-sdk-version 24 --target-sdk-version 34 --stable-ids target/ids.txt target/res.zip
