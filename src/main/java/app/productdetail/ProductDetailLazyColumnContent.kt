package app.productdetail
