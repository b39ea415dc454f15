#!/usr/bin/env python3
"""A plain stand-in for the servers that HttpApi calls and that can't be had here: the app's backend
(https://api.example:9091), the plate-code site (http://plates.example) and WeChat's sign-in API
(https://api.weixin.qq.com). It is not any of them: it serves as the JVM's HTTP and HTTPS proxy
(http.proxyHost/http.proxyPort, https.proxyHost/https.proxyPort) and answers every request, whatever
its host, with 200 and JSON that echoes the request: method, host, path, query fields and the body's
fields (form-urlencoded, or multipart parts, a file by its file name and byte count). Nothing is canned.
A CONNECT is answered 200 and the connection wrapped in TLS with the certificate kept beside this file
(stand-in.pem, for api.example and api.weixin.qq.com).

    python3 stubs/api_server.py [port]      (127.0.0.1, port 9091 unless one is named)
"""
import json
import os
import re
import ssl
import sys
from email.parser import BytesParser
from email.policy import HTTP
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
CERT = os.path.join(HERE, "stand-in.pem")
KEY = os.path.join(HERE, "stand-in.key")


def add(fields, name, value):
    """Keeps a repeated field's values as a list."""
    if name in fields:
        old = fields[name]
        fields[name] = (old if isinstance(old, list) else [old]) + [value]
    else:
        fields[name] = value


def body_fields(content_type, body):
    fields = {}
    if content_type.startswith("multipart/"):
        boundary = re.search(r'boundary="?([^";]+)', content_type).group(1).encode()
        for part in body.split(b"--" + boundary)[1:-1]:
            head, _, data = part[2:-2].partition(b"\r\n\r\n")
            params = BytesParser(policy=HTTP).parsebytes(head + b"\r\n\r\n")["Content-Disposition"].params
            filename = params.get("filename")
            add(fields, params.get("name"), {"file": filename, "bytes": len(data)} if filename is not None else data.decode("utf-8"))
    elif body:
        for name, value in parse_qsl(body.decode("utf-8"), keep_blank_values=True):
            add(fields, name, value)
    return fields


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    tunnel_host = None

    def do_CONNECT(self):
        self.send_response(200, "Connection established")
        self.end_headers()
        context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
        context.load_cert_chain(CERT, KEY)
        self.connection = context.wrap_socket(self.connection, server_side=True)
        self.rfile = self.connection.makefile("rb")
        self.wfile = self.connection.makefile("wb")
        self.tunnel_host = self.path.rsplit(":", 1)[0]

    def echo(self):
        url = urlsplit(self.path)
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        query = {}
        for name, value in parse_qsl(url.query, keep_blank_values=True):
            add(query, name, value)
        answer = json.dumps({
            "method": self.command,
            "host": url.netloc or self.tunnel_host or self.headers.get("Host"),
            "path": url.path,
            "query": query,
            "body": body_fields(self.headers.get("Content-Type", ""), body),
        }, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(answer)))
        self.end_headers()
        self.wfile.write(answer)

    do_GET = do_POST = do_PUT = do_DELETE = echo


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 9091
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("stand-in server on 127.0.0.1:%d" % port, flush=True)
    server.serve_forever()
