#!/usr/bin/env python3
"""
Stand-in server for the maker's services, which can't be had here. It answers, from data.json
beside it and from each request, what the app asks of:

- the journal's resource server (MainApi): the resource pool's categories, their groups and items,
  the cut pieces of a background or a pattern brush, the fonts, and the feedback (kept, appended to
  a file); item and font urls point at this server, which serves the files under files/;
- the maker's account, config and billing service (AhzyApi), which is not rebuilt: switches, the
  installed app version, the VIP goods, a WeChat sign-in that trades any code for a token of a plain
  user (never VIP), statistics and feedback taken, no audit ad, the agreement pages, and a pay
  centre that opens orders nobody pays;
- Baidu's body segmentation (the cut-out page), which is not rebuilt either: a token for any client,
  and the posted picture answered back as the foreground.

Answers come in the {code, msg, data} envelope that the app reads (Baidu's in its own form).
Standard library only. Alone:  python3 stubs/server/standin.py --port 8080
It prints "stand-in listening on http://HOST:PORT" once it takes requests (port 0: any free one).
"""
import argparse
import hashlib
import json
import os
import sys
import threading
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
FILES = os.path.join(HERE, 'files')
TYPES = {'.png': 'image/png', '.ttf': 'font/ttf'}


class StandIn:
    def __init__(self, data, feedback_file):
        self.data = data
        self.feedback_file = feedback_file
        self.lock = threading.Lock()
        self.tokens = set()  # the tokens that sign-in gave
        self.baidu_tokens = set()

    # ---- the resource pool ----

    def pool(self, query):
        return self.data['pools'].get(query.get('type', ''), [])

    def nodes(self):
        """Every category and group of every pool, by id."""
        found = {}
        for categories in self.data['pools'].values():
            for category in categories:
                found[category['id']] = category
                for group in category.get('groups', []):
                    found[group['id']] = group
        return found

    def all_items(self):
        for node in self.nodes().values():
            yield from node.get('items', [])

    def item(self, base, item):
        return {'resourceInfoId': item['resourceInfoId'], 'name': item['name'],
                'url': base + '/files/img/' + item['file'], 'lockFlag': item['lockFlag']}

    def groups(self, base, category):
        return [{'id': g['id'], 'label': g['label'], 'level': 2, 'parentId': category['id'],
                 'appResourceVoList': [self.item(base, i) for i in g.get('items', [])]}
                for g in category.get('groups', [])]

    def categories(self, base, query):
        return [{'id': c['id'], 'label': c['label'], 'level': 1} for c in self.pool(query)]

    def named(self, query, name):
        return next((c for c in self.pool(query) if c.get('name') == name), {})

    def cover(self, base, query):
        return [self.item(base, i) for i in self.named(query, 'cover').get('items', [])]

    def seconds(self, base, query):
        category = self.nodes().get(number(query.get('typeId')), {})
        return self.groups(base, category)

    def seconds_by_name(self, base, query):
        return self.groups(base, self.named(query, query.get('typeName')))

    def resources(self, base, query):
        node = self.nodes().get(number(query.get('typeId')), {})
        return [self.item(base, i) for i in node.get('items', [])]

    def cut_pieces(self, base, query):
        wanted = number(query.get('resourceInfoId'))
        item = next((i for i in self.all_items() if i['resourceInfoId'] == wanted), {})
        return [{'name': p['name'], 'url': base + '/files/img/' + p['file']} for p in item.get('pieces', [])]

    def fonts(self, base, query):
        fonts = self.data['fonts']
        return {'fonts': [f['file'] for f in fonts], 'icons': [f['icon'] for f in fonts],
                'fontPrefix': base + '/files/fonts/', 'iconPrefix': base + '/files/img/'}

    def feedback(self, body):
        with self.lock, open(self.feedback_file, 'a', encoding='utf-8') as out:
            out.write(json.dumps({'time': int(time.time() * 1000), 'feedback': body}, ensure_ascii=False) + '\n')
        return True

    # ---- the account, config and billing service ----

    def login(self, code):
        if not code:
            return None
        token = 'standin-' + hashlib.sha256(code.encode()).hexdigest()[:24]
        with self.lock:
            self.tokens.add(token)
        return {'access_token': token, 'token_type': 'Bearer'}

    def user(self, authorization):
        token = (authorization or '').split(' ')[-1]
        if token not in self.tokens:
            return None
        return dict(self.data['user'], mStatus=False)

    def page(self, name):
        page = self.data['pages'].get(name)
        if page is None:
            return None
        return ('<!DOCTYPE html><html><head><meta charset="utf-8"><title>%s</title></head>'
                '<body><h1>%s</h1><p>%s</p></body></html>' % (page['title'], page['title'], page['text']))

    # ---- Baidu ----

    def baidu_token(self, query):
        if query.get('grant_type') != 'client_credentials' or not query.get('client_id'):
            return None
        token = '24.standin.' + hashlib.sha256((query['client_id'] + query.get('client_secret', '')).encode()).hexdigest()[:32]
        with self.lock:
            self.baidu_tokens.add(token)
        return {'access_token': token, 'expires_in': 2592000, 'scope': 'brain_body_analysis'}

    def body_seg(self, query, form):
        if query.get('access_token') not in self.baidu_tokens:
            return {'error_code': 110, 'error_msg': 'Access token invalid or no longer valid'}
        if not form.get('image'):
            return {'error_code': 216101, 'error_msg': 'param image not exist'}
        return {'log_id': int(time.time() * 1000), 'person_num': 1, 'foreground': form['image']}


def number(text):
    try:
        return int(text)
    except (TypeError, ValueError):
        return None


def envelope(data, code=200, msg='ok'):
    return {'code': code, 'msg': msg, 'data': data}


class Handler(BaseHTTPRequestHandler):
    server_version = 'StandIn/1.0'
    routes = {
        ('GET', '/resourceManage/app/resource_level/first'): 'categories',
        ('GET', '/resourceManage/app/resource_level/market'): 'categories',
        ('GET', '/resourceManage/app/resource_level/cover'): 'cover',
        ('GET', '/resourceManage/app/resource_level/seconds'): 'seconds',
        ('GET', '/resourceManage/app/resource_level/seconds/typeName'): 'seconds_by_name',
        ('GET', '/resourceManage/app/resource_level/resource'): 'resources',
        ('GET', '/resourceManage/app/resource_level/getCutImg'): 'cut_pieces',
        ('GET', '/app-centre/app/hand_write/v2/fonts'): 'fonts',
    }

    def log_message(self, fmt, *args):
        sys.stderr.write('%s %s\n' % (self.log_date_time_string(), fmt % args))

    def send(self, status, body, kind='application/json; charset=utf-8'):
        if not isinstance(body, bytes):
            body = (body if isinstance(body, str) else json.dumps(body, ensure_ascii=False)).encode('utf-8')
        self.send_response(status)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def body(self):
        return self.rfile.read(int(self.headers.get('Content-Length') or 0))

    def handle_any(self):
        standin = self.server.standin
        url = urlsplit(self.path)
        path = url.path
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        base = 'http://' + (self.headers.get('Host') or '%s:%d' % self.server.server_address[:2])
        route = self.routes.get((self.command, path))
        if route:
            return self.send(200, envelope(getattr(standin, route)(base, query)))
        if self.command == 'GET' and path.startswith('/files/'):
            return self.file(path[len('/files/'):])
        if (self.command, path) in (('POST', '/product-config/app/app_opinion_feedback/app'), ('POST', '/ahzy/feedback')):
            return self.send(200, envelope(standin.feedback(json.loads(self.body() or b'{}'))))
        if (self.command, path) == ('POST', '/ahzy/statistics'):
            self.body()
            return self.send(200, envelope(True))
        if (self.command, path) == ('GET', '/ahzy/switches'):
            return self.send(200, envelope(standin.data['switches']))
        if (self.command, path) == ('GET', '/ahzy/app-version'):
            # the installed version, as the request says it: never newer
            version = number(self.headers.get('versionCode')) or 0
            return self.send(200, envelope({'versionCode': version, 'content': '', 'forceUpdate': False}))
        if (self.command, path) == ('GET', '/ahzy/goods'):
            return self.send(200, envelope(standin.data['goods']))
        if (self.command, path) == ('GET', '/ahzy/audit-ad/material'):
            return self.send(200, envelope({}))
        if (self.command, path) == ('POST', '/ahzy/login/wechat'):
            self.body()
            token = standin.login(query.get('code'))
            return self.send(200, envelope(token) if token else envelope(None, 400, '缺少微信授权码'))
        if (self.command, path) == ('GET', '/ahzy/user'):
            user = standin.user(self.headers.get('Authorization'))
            return self.send(200, envelope(user) if user else envelope(None, 401, '请先登录'))
        if self.command == 'GET' and path.startswith('/ahzy/page/'):
            page = standin.page(path[len('/ahzy/page/'):])
            return self.send(200, page, 'text/html; charset=utf-8') if page else self.send(404, envelope(None, 404, 'not found'))
        if (self.command, path) == ('GET', '/pay-centre/app/huifu-pay/alipay-native'):
            # an order is opened for the good, and nothing here ever pays it
            return self.send(200, envelope('standin-unpaid-' + query.get('outTradeNo', ''), msg='unpaid'))
        if (self.command, path) == ('GET', '/oauth/2.0/token'):
            token = standin.baidu_token(query)
            return self.send(200, token) if token else self.send(401, {'error': 'invalid_client', 'error_description': 'unknown client id'})
        if (self.command, path) == ('POST', '/rest/2.0/image-classify/v1/body_seg'):
            form = {k: v[0] for k, v in parse_qs(self.body().decode('utf-8')).items()}
            return self.send(200, standin.body_seg(query, form))
        self.send(404, envelope(None, 404, 'not found'))

    def file(self, name):
        target = os.path.realpath(os.path.join(FILES, name))
        if not target.startswith(FILES + os.sep) or not os.path.isfile(target):
            return self.send(404, envelope(None, 404, 'not found'))
        with open(target, 'rb') as f:
            self.send(200, f.read(), TYPES.get(os.path.splitext(target)[1], 'application/octet-stream'))

    do_GET = do_POST = handle_any


def main():
    parser = argparse.ArgumentParser(description='Stand-in for the maker\'s services.')
    parser.add_argument('--host', default='127.0.0.1')
    parser.add_argument('--port', type=int, default=8080)
    parser.add_argument('--data', default=os.path.join(HERE, 'data.json'))
    parser.add_argument('--feedback', default='standin-feedback.log', help='the file that the feedback is appended to')
    args = parser.parse_args()
    with open(args.data, encoding='utf-8') as f:
        data = json.load(f)
    server = ThreadingHTTPServer((args.host, args.port), Handler)
    server.daemon_threads = True
    server.standin = StandIn(data, args.feedback)
    print('stand-in listening on http://%s:%d' % server.server_address[:2], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == '__main__':
    main()
