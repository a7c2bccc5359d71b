"""Rewrites an AAR's res folder in place into what Debian's aapt (v1) reads: <id> tags become <item type="id">,
an attribute named twice in one declare-styleable is kept once, a framework attribute loses the format that would
redefine it, and layouts refer to ids with @+id so that an id may be used before the view that declares it."""
import pathlib
import re
import sys
import xml.etree.ElementTree as ET

for path in pathlib.Path(sys.argv[1]).glob('values*/*.xml'):
    text = path.read_text(encoding='utf-8')
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    root = ET.fromstring(text)
    for styleable in root.iter('declare-styleable'):
        seen = set()
        for attr in list(styleable.findall('attr')):
            if attr.get('name') in seen:
                styleable.remove(attr)
            seen.add(attr.get('name'))
            if attr.get('name', '').startswith('android:'):
                attr.attrib.pop('format', None)
    ET.register_namespace('tools', 'http://schemas.android.com/tools')
    path.write_text(ET.tostring(root, encoding='unicode'), encoding='utf-8')

for path in pathlib.Path(sys.argv[1]).glob('layout*/*.xml'):
    text = path.read_text(encoding='utf-8')
    path.write_text(text.replace('"@id/', '"@+id/'), encoding='utf-8')
