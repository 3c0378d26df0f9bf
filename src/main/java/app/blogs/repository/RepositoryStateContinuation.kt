package app.blogs.repository
