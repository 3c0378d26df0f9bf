package app.dispatch3
