#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for.

1. Unzips the classes of every AAR that Maven copied to target/aar into target/classes, so that
   kotlinc, javac and surefire see them.
2. Compiles src/main/res together with the res/ of those AARs with Debian's aapt, writing the R
   classes (target/generated-sources/r) and the resource APK that Robolectric loads.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

AAR_DIR, CLASSES, R_DIR, APK = sys.argv[1:5]
BUILD = os.path.dirname(CLASSES)
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# The app's own packages that read an aapt-made R. com.example.module_hzd_host,
# androidx.lifecycle.runtime and coil.base keep their hand-written R classes.
APP_PACKAGES = ['com.torvato.lib_base', 'com.torvato.module_setting']
HAND_WRITTEN = {'com.example.module_hzd_host', 'androidx.lifecycle.runtime', 'coil.base'}
# Libraries whose classes are needed but whose resources are not (arouter-api calls
# android.support classes; androidx.versionedparcelable comes from its own AAR).
CLASSES_ONLY = ('com.android.support.', 'android.arch.')
SKIP = ('com.android.support.versionedparcelable-',)


def fix_values(text):
    """Rewrites what aapt v1 rejects in AAR values XML."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        seen, out = set(), []
        for line in re.findall(r'<attr\b[^>]*?(?:/>|>.*?</attr>)|[^<]+|<[^>]*>', m.group(0), re.S):
            name = re.match(r'<attr\b[^>]*name="([^"]+)"', line)
            if name:
                if name.group(1) in seen:
                    continue
                seen.add(name.group(1))
                if name.group(1).startswith('android:'):
                    line = re.sub(r'\s+format="[^"]*"', '', line)
            out.append(line)
        return ''.join(out)

    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)


def main():
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(AAR_DIR, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        if name.startswith(SKIP):
            continue
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    jar = os.path.join(BUILD, 'aar-jars', name, entry)
                    os.makedirs(os.path.dirname(jar), exist_ok=True)
                    with open(jar, 'wb') as f:
                        f.write(z.read(entry))
                    with zipfile.ZipFile(jar) as j:
                        j.extractall(CLASSES, [n for n in j.namelist() if n.endswith('.class')])
            if name.startswith(CLASSES_ONLY):
                continue
            res = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
            if not res:
                continue
            root = os.path.join(BUILD, 'aar-res', name)
            shutil.rmtree(root, ignore_errors=True)
            for entry in res:
                data = z.read(entry)
                if entry.startswith('res/values'):
                    data = fix_values(data.decode('utf-8')).encode('utf-8')
                path = os.path.join(root, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, 'wb') as f:
                    f.write(data)
            res_dirs.append(os.path.join(root, 'res'))
            package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
            if package not in HAND_WRITTEN:
                packages.append(package)

    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-J', R_DIR, '-F', APK,
           '-S', 'src/main/res', '--extra-packages', ':'.join(APP_PACKAGES + packages)]
    for d in res_dirs:
        cmd += ['-S', d]
    subprocess.run(cmd, check=True)


main()
